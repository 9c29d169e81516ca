/*
 * Binds AnimeCameraViewModel to the anime camera layout and turns the model's navigation events
 * into NavController moves. The model posts camera or album directions wrapped in events, and this
 * fragment only carries them out.
 */
package com.elnorio.harvey.app.ui.action.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.anime.di.AnimeCameraFragmentBase;
import app.databinding.FragmentAnimeCameraBinding;
import app.result.EventObserver;

import kotlin.Unit;

/** Anime face: an example, then a photo from the camera or the album. */
public class AnimeCameraFragment extends AnimeCameraFragmentBase {
    private AnimeCameraViewModel viewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the model survives configuration changes but not leaving the
        // screen.
        viewModel = new ViewModelProvider(this).get(AnimeCameraViewModel.class);
        FragmentAnimeCameraBinding binding = FragmentAnimeCameraBinding.inflate(inflater, container, false);
        // The lifecycle owner lets the binding observe the model's LiveData.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The Unit return satisfies the Kotlin function type that EventObserver expects from Java.
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
