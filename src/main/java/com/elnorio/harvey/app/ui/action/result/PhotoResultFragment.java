/*
 * Shows a finished photo, titles it by the screen the user came from, and saves it to storage when
 * asked. PhotoResultViewModel, scoped to this fragment, and SharedViewModel, scoped to the
 * activity, are both created lazily on first access through the provider classes. The bitmap
 * arrives through SharedViewModel's curBitmap and is handed with a title to the fragment's own
 * ViewModel. A save runs only after the storage permission check, and the resulting saveAction
 * event drives a toast and decides where the back button leads.
 */
package com.elnorio.harvey.app.ui.action.result;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.result.EventObserver;

import app.util2.StatusBarUtils;

import app.util2.ExtensionsKt;

import com.elnorio.harvey.app.R;
import app.databinding.PhotoResultBinding;
import app.result.di.HiltPhotoResultFragment;
import com.elnorio.harvey.app.ui.NavigationDirections;
import com.elnorio.harvey.app.ui.SharedViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * 照片结果Fragment
 */
@AndroidEntryPoint
public final class PhotoResultFragment extends HiltPhotoResultFragment {
    private PhotoResultBinding binding;
    private final Lazy viewModelDelegate;
    private final Lazy sharedViewModelDelegate;
    private final String saveFilePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the fragment is created. The callback saves when permission is granted and only shows
     * a toast when it is denied.
     */
    private final ActivityResultLauncher<String> requestSaveFilePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                Timber.d("requestSaveFilePermissionLauncher：%s", isGranted);
                if (isGranted) {
                    doAfterGrantedSaveFilePermission();
                } else {
                    ExtensionsKt.toastFragment(this, "保存图片权限被拒绝！");
                }
            });
    /**
     * 申请保存文件权限
     *
     */
    private void applySaveFilePermissionThen() {
        // If permission is already granted, the save runs at once with no dialog. Otherwise a
        // request is launched and the save continues in the launcher callback.
        if (ContextCompat.checkSelfPermission(requireContext(), saveFilePermission) == PackageManager.PERMISSION_GRANTED) {
            doAfterGrantedSaveFilePermission();
        } else {
            requestSaveFilePermissionLauncher.launch(saveFilePermission);
        }
    }

    /**
     * 授予保存文件权限后执行这里
     */
    private void doAfterGrantedSaveFilePermission() {
        getViewModel().saveToDir();
    }

    public PhotoResultFragment() {
        // A null factory producer lets the fragment's default factory build PhotoResultViewModel
        // in this fragment's own store. Nothing is resolved until the first getValue.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhotoResultViewModel.class), new ViewModelStoreOwnerProvider(new FragmentOwnerProvider(this)), () -> getDefaultViewModelCreationExtras(), null);
        // Store, extras and factory all come from the activity, so this is the same
        // SharedViewModel instance the activity's other fragments get. Resolving it before
        // attachment throws.
        sharedViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharedViewModel.class), new ActivityViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityViewModelFactoryProvider(this));
    }

    private PhotoResultViewModel getViewModel() {
        return (PhotoResultViewModel) viewModelDelegate.getValue();
    }


    private SharedViewModel getSharedViewModel() {
        return (SharedViewModel) sharedViewModelDelegate.getValue();
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        StatusBarUtils.setDarkMode(requireActivity(), true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_result, container, false);
        binding.setClickListener(v -> {
            int id = v.getId();
            if (id == R.id.btn_back) {
                //返回按钮根据是否已保存成功执行不同的操作
                Boolean saveResult = getViewModel().getSaveAction().getValue() == null ? null : getViewModel().getSaveAction().getValue().getContent();
                // Example: after a successful save, navigateUp pops one step back. With no save,
                // or a failed one, the actionBack direction is followed instead.
                if (Boolean.TRUE.equals(saveResult)) {
                    FragmentKt.findNavController(PhotoResultFragment.this).navigateUp();
                } else {
                    FragmentKt.findNavController(PhotoResultFragment.this).navigate(NavigationDirections.Companion.actionBack());
                }
            } else if (id == R.id.btn_save) {
                applySaveFilePermissionThen();
            }
        });
        binding.setViewModel(getViewModel());
        // Uses the view lifecycle so LiveData bound in the layout stops updating once the view is
        // destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each delivered save result shows either a success toast or a failure toast.
        getViewModel().getSaveAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            if (it)
                ExtensionsKt.toastFragment(this, "保存成功！");
            else {
                ExtensionsKt.toastFragment(this, "保存失败！");
            }
            return Unit.INSTANCE;
        }));
        getSharedViewModel().getCurBitmap().observe(getViewLifecycleOwner(), it -> {
            // Null or recycled bitmaps are skipped, because drawing a recycled bitmap fails.
            if (it !=null && !it.isRecycled()){
                Integer preFragmentId = null;
                // The previous back stack entry tells which screen opened this one. With no
                // previous entry, the id stays null.
                NavBackStackEntry navBackStackEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
                NavDestination preDestination = navBackStackEntry != null? navBackStackEntry.getDestination(): null;
                if (preDestination != null) {
                    preFragmentId = preDestination.getId();
                }

                String finalTitle;
                // Example: arriving from cartoonPhotoSureFragment gives the first title, arriving
                // from animePhotoSureFragment gives the second, and any other or unknown origin
                // falls back to the third.
                if (preFragmentId != null && preFragmentId == R.id.cartoonPhotoSureFragment){
                    finalTitle = "卡通头像";
                }else if(preFragmentId != null && preFragmentId == R.id.animePhotoSureFragment){
                    finalTitle= "动漫头像";
                }else{
                    finalTitle = "百变滤镜";
                }
                this.getViewModel().setImageBitmap(it, finalTitle);
            }
        });
    }
}
