/*
 * Confirmation screen for the anime conversion. It reads the picked image path from its arguments,
 * binds AnimePhotoSureViewModel, and handles the model's three event streams. A converted bitmap
 * goes to the activity-scoped SharedViewModel, the navigate event moves on to the result screen,
 * and the close event navigates up.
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

import app.anime.di.AnimePhotoSureFragmentBase;
import app.databinding.AnimePhotoSureFragmentBinding;
import app.result.EventObserver;
import com.elnorio.harvey.app.ui.SharedViewModel;

import kotlin.Unit;

/** Anime face: the chosen photo, converted by Baidu's selfie_anime with a progress bar. */
public class AnimePhotoSureFragment extends AnimePhotoSureFragmentBase {
    private AnimePhotoSureViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up in onCreate, not onCreateView, so the path is given once per fragment instance
        // rather than on every view recreation.
        viewModel = new ViewModelProvider(this).get(AnimePhotoSureViewModel.class);
        // requireArguments throws when there is no bundle. A missing key passes null into the
        // non-null Kotlin parameter, which throws as well.
        viewModel.setImagePath(requireArguments().getString("imagePath"));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AnimePhotoSureFragmentBinding binding = AnimePhotoSureFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Activity scope lets the next screen read the bitmap stored here.
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // The model sets the result before the navigation, and each LiveData delivers at once. So
        // the bitmap is stored before the next screen opens.
        viewModel.getResultAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            sharedViewModel.setCurBitmap(it);
            return Unit.INSTANCE;
        }));
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        viewModel.getCloseAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
