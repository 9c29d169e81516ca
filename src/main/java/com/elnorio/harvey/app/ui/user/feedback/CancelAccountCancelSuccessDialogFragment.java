/*
 * Tells the user that the request to close the account was withdrawn. The dialog has no view model
 * or state. Tapping either the icon or the message closes it.
 */
package com.elnorio.harvey.app.ui.user.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialogFragment;
import app.databinding.CancelSuccessBinding;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 已撤销注销申请。
 */
@AndroidEntryPoint
public final class CancelAccountCancelSuccessDialogFragment extends BaseDialogFragment {

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local because nothing is observed or changed after inflation.
        CancelSuccessBinding binding = CancelSuccessBinding.inflate(inflater, container, false);
        binding.ivIcon.setOnClickListener(v -> dismiss());
        binding.tvMessage.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
