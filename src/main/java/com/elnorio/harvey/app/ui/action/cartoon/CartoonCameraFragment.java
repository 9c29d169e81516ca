/*
 * Shows the cartoon avatar start screen. It binds the layout to CartoonCameraViewModel and
 * forwards that view model's navigation events to the NavController, which is how the camera and
 * album buttons leave this screen.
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

import app.cartoon.di.CartoonCameraFragmentBase;
import app.databinding.CartoonCameraBinding;
import app.result.EventObserver;

import kotlin.Unit;

/** Cartoon avatar: an example, then a photo from the camera or the album. */
public class CartoonCameraFragment extends CartoonCameraFragmentBase {
    private CartoonCameraViewModel viewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Scoped to the fragment, so a recreated view gets the same view model; the observer uses
        // the view lifecycle, so it stops with the view.
        viewModel = new ViewModelProvider(this).get(CartoonCameraViewModel.class);
        CartoonCameraBinding binding = CartoonCameraBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
