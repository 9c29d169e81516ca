/*
 * Shows one history photo at full size. The photo's path arrives in the "imagePath" argument and
 * is bound into the layout. The close icon navigates up.
 */
package com.elnorio.harvey.app.ui.user.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentHistoryPhotoPreviewBinding;
import history.HistoryPhotoPreviewFragmentBase;

/**
 * A history photo at full size (its path in the argument imagePath); closing goes back.
 */
public final class HistoryPhotoPreviewFragment extends HistoryPhotoPreviewFragmentBase {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHistoryPhotoPreviewBinding binding = FragmentHistoryPhotoPreviewBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The key "imagePath" matches the bundle that HistoryRecordViewModel's ActionWithImage
        // builds. The path goes into the layout variable pageTitle.
        binding.setPageTitle(requireArguments().getString("imagePath"));
        // Navigating up returns to the history list that opened the preview.
        binding.closeImage.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        return binding.getRoot();
    }
}
