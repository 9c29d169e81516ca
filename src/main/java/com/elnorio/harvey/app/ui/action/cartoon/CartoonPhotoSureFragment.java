/*
 * Hosts the cartoon conversion screen. It seeds CartoonPhotoSureViewModel with the filePath
 * argument and binds the layout to it. It then maps the view model's events onto the app: the
 * converted bitmap goes into the activity-scoped SharedViewModel, navigation goes to the
 * NavController, failures show a toast, and close navigates up.
 */
package com.elnorio.harvey.app.ui.action.cartoon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.cartoon.di.CartoonPhotoSureFragmentBase;
import app.databinding.CartoonPhotoSureBinding;
import app.result.EventObserver;
import app.util2.ExtensionsKt;
import com.elnorio.harvey.app.ui.SharedViewModel;

import kotlin.Unit;

/** Cartoon avatar: the chosen photo, converted with progress, then confirmed to the result. */
public class CartoonPhotoSureFragment extends CartoonPhotoSureFragmentBase {
    private CartoonPhotoSureViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CartoonPhotoSureViewModel.class);
        // The path is set only while empty, because after conversion the view model replaces it
        // with the saved cartoon file; on recreation the argument would otherwise put the original
        // photo back.
        if (viewModel.getImagePath().getValue() == null) {
            viewModel.setImagePath(requireArguments().getString("filePath"));
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        CartoonPhotoSureBinding binding = CartoonPhotoSureBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Scoped to the activity, so the stored bitmap is still there for the next screen.
        // onConfirmClick emits the result before the navigation, so the shared bitmap is set by
        // the time the result screen opens.
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        viewModel.getResultAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            sharedViewModel.setCurBitmap(it);
            return Unit.INSTANCE;
        }));
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        viewModel.getFailureAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            ExtensionsKt.toastFragment(this, it);
            return Unit.INSTANCE;
        }));
        viewModel.getCloseAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
