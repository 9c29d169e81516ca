/*
 * Confirms leaving the photo result screen. A single click listener on the binding tells the two
 * choices apart by which view was clicked.
 */
package com.elnorio.harvey.app.ui.action.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorio.harvey.app.R;

import app.databinding.PhotoResultCloseDialogBinding;
import app.result.di.HiltPhotoResultCloseDialogFragment;

/**
 * "Leave without saving?": leaving closes the result screen too, cancelling stays on it.
 */
public final class PhotoResultCloseDialogFragment extends HiltPhotoResultCloseDialogFragment {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PhotoResultCloseDialogBinding binding = PhotoResultCloseDialogBinding.inflate(inflater, container, false);
        // A click on messageText pops the back stack up to and including photoResultFragment,
        // which removes this dialog and the result screen together. A click on any other view only
        // dismisses the dialog.
        binding.setClickListener(v -> {
            if (v == binding.messageText) {
                NavHostFragment.findNavController(this).popBackStack(R.id.photoResultFragment, true);
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
