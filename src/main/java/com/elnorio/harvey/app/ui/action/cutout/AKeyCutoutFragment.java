/*
 * Shows the one-tap cutout screen and wires its layout to two view-models: one scoped to this
 * fragment, and one shared through the host activity that carries the current bitmap between
 * screens. The shared bitmap is pushed into the local view-model. A save request from the
 * view-model first passes through a storage-permission check, asking the user if needed, before
 * the save runs. When the save result arrives, it is written back to the shared view-model and the
 * app navigates onward with the line settings of the cut view.
 */
package com.elnorio.harvey.app.ui.action.cutout;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.SharedViewModel;

import app.databinding.AKeyCutoutFragmentBinding;

import app.result.EventObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

import navigation.MainNavigationDirections;
import app.di2.MainNavigationFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import timber.log.Timber;

import app.util2.ExtensionsKt;

/**
 * 一键抠图
 */
@AndroidEntryPoint
public final class AKeyCutoutFragment extends MainNavigationFragment {
    
    /**
     * Assigned in onCreateView and read in onViewCreated for the seek bar and cut view, so it is
     * null before the view exists.
     */
    private AKeyCutoutFragmentBinding binding;
    
    private final String saveFilePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Registered while the fragment is being constructed, because AndroidX only accepts result
     * registrations before the fragment is created. When permission is granted the save runs; when
     * it is denied a toast is shown and nothing is saved.
     */
    private final ActivityResultLauncher<String> requestSaveFilePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                Timber.d("requestSaveFilePermissionLauncher：%s", isGranted);
                if (isGranted) {
                    doAfterGrantedSaveFilePermission();
                } else {
                    ExtensionsKt.toastFragment(this, "保存图片权限被拒绝！");
                }
            });
    
    /**
     * Scoped to this fragment's own ViewModelStore through FragmentProvider and
     * OwnerViewModelStoreProvider. Passing null as the factory producer makes the fragment's
     * default factory create it. It is resolved on the first getValue call.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AKeyCutoutViewModel.class),
            new OwnerViewModelStoreProvider(new FragmentProvider(this)),
            () -> getDefaultViewModelCreationExtras(),
            null
    );
    /**
     * Scoped to the activity's store, so every fragment of the same activity gets the same
     * instance, which is how the current bitmap is handed between screens.
     */
    private final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SharedViewModel.class),
            new ActivityViewModelStoreProvider(this),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            new ActivityViewModelFactoryProvider(this)
    );
    
    /**
     * Drops null or recycled bitmaps, since a recycled bitmap can no longer be drawn.
     */
    private void setImageBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            getViewModel().setImageBitmap(bitmap);
        }
    }
    
    /**
     * If permission is already granted the save runs at once; otherwise the request is launched
     * and the save happens later in the launcher callback.
     */
    private void applySaveFilePermissionThen() {
        if (ContextCompat.checkSelfPermission(requireContext(), saveFilePermission) == PackageManager.PERMISSION_GRANTED) {
            doAfterGrantedSaveFilePermission();
        } else {
            requestSaveFilePermissionLauncher.launch(saveFilePermission);
        }
    }
    
    public void doAfterGrantedSaveFilePermission() {
        getViewModel().saveCutoutBitmap();
    }
    
    private SharedViewModel getSharedViewModel() {
        return (SharedViewModel) sharedViewModel.getValue();
    }
    
    private AKeyCutoutViewModel getViewModel() {
        return (AKeyCutoutViewModel) viewModel.getValue();
    }
    
    /**
     * The binding uses the view lifecycle rather than the fragment's, so LiveData-bound views stop
     * updating once the view is destroyed.
     */
    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_a_key_cutout, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // LiveData delivers the current value on subscription, so a bitmap set by a previous
        // screen reaches the view-model as soon as this view is created.
        getSharedViewModel().getCurBitmap().observe(getViewLifecycleOwner(), this::setImageBitmap);
        view.findViewById(R.id.btn_back).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        getViewModel().setSeekBarConfigBuilder(binding.seekBar);
        // On a save result: confirm with a toast, store the result as the shared current bitmap so
        // the next screen sees it, then navigate, passing the cut view's line type and width.
        getViewModel().getSaveResultAction().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(it -> {
                    ExtensionsKt.toastFragment(this, "保存成功！");
                    getSharedViewModel().setCurBitmap(it);
                    NavHostFragment.findNavController(this).navigate(
                            MainNavigationDirections.Companion.actionCutout(binding.cutView.getLineType(), binding.cutView.getLineWidth())
                    );
                    return Unit.INSTANCE;
                })
        );
        getViewModel().getNavigateAction().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(it -> {
                    NavHostFragment.findNavController(this).navigate(it);
                    return Unit.INSTANCE;
                })
        );
        // A save request never saves directly; it is routed through the permission check first.
        getViewModel().getSaveAction().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(it -> {
                    applySaveFilePermissionThen();
                    return Unit.INSTANCE;
                })
        );
    }
    
}
