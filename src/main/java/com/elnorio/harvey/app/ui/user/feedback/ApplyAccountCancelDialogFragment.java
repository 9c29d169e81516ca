/*
 * Confirmation dialog for applying to close the account. The dialog binds
 * ApplyAccountCancelViewModel to its layout and then waits for one of its two events. On success
 * it moves on to the account-cancel screen through the generated navigation directions. On failure
 * it shows any message in a toast and closes. Tapping the icon also closes the dialog without
 * involving the view model.
 */
package com.elnorio.harvey.app.ui.user.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ApplyAccountCancelDialogBinding;
import app.feedback.inject.ApplyAccountCancelDialogFragmentBase;
import app.feedback.inject.ApplyAccountCancelDialogFragmentDirections;
import app.result.EventObserver;
import app.util.ToastKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 申请注销账号：确认后提交申请，进入注销申请页。
 */
@AndroidEntryPoint
public final class ApplyAccountCancelDialogFragment extends ApplyAccountCancelDialogFragmentBase {

    private ApplyAccountCancelDialogBinding binding;

    private ApplyAccountCancelViewModel viewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the dialog itself, so its state lasts only as long as this dialog.
        viewModel = new ViewModelProvider(this).get(ApplyAccountCancelViewModel.class);
        binding = ApplyAccountCancelDialogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The icon closes the dialog directly, without telling the view model.
        binding.iconImage.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getSuccessAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // The navigation goes through the generated directions, so the action must exist in
            // the navigation graph that hosts this dialog.
            NavHostFragment.findNavController(this).navigate(ApplyAccountCancelDialogFragmentDirections.Companion.actionToAccountCancelFragment());
            return Unit.INSTANCE;
        }));
        // 空消息是“暂不注销”，只关闭对话框
        viewModel.getFailureAction().observe(getViewLifecycleOwner(), new EventObserver<>(msg -> {
            // A non-empty message becomes a toast. Both kinds of message end with the dialog
            // closing.
            if (!TextUtils.isEmpty(msg)) {
                ToastKt.toast(requireContext(), msg);
            }
            dismiss();
            return Unit.INSTANCE;
        }));
    }
}
