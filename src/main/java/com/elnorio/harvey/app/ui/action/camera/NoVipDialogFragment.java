/*
 * Shows the no-VIP message as a dialog, which the camera and cartoon screens navigate to. Its
 * single click listener sends a tap on the message to the VIP centre and closes the dialog for any
 * other view.
 */
package com.elnorio.harvey.app.ui.action.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.FragmentKt;

import app.camera.NoVipComponentFragment;
import app.databinding.NoVipDialogBinding;
import app.di.GlobalNavDirections;

/** "This needs VIP": the message leads to the VIP centre, the close button dismisses. */
public class NoVipDialogFragment extends NoVipComponentFragment {
    private NoVipDialogBinding binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = NoVipDialogBinding.inflate(inflater, container, false);
        // The VIP centre is opened without dismissing the dialog first.
        binding.setOnClickListener(v -> {
            if (v == binding.tvMessage) {
                FragmentKt.findNavController(this).navigate(GlobalNavDirections.Companion.vipCentreFragment());
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
