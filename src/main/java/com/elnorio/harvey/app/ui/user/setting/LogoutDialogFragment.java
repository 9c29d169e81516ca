/*
 * Logout confirmation dialog. Its layout is bound to LogoutViewModel, which emits either a cancel
 * event or NavDirections. On cancel the dialog only closes. On navigation, the activity-scoped
 * MainViewModel is told about the logout first, and then the directions are followed.
 */
package com.elnorio.harvey.app.ui.user.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;

import app.databinding.DialogLogoutBinding;
import app.result.EventObserver;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import setting.LogoutDialogFragmentBase;

/**
 * Confirms the logout. On "sure" the stored account is cleared (LogoutViewModel), the shared
 * MainViewModel shows the logged-out state, and the user centre comes back.
 */
@AndroidEntryPoint
public final class LogoutDialogFragment extends LogoutDialogFragmentBase {
    private DialogLogoutBinding binding;
    private LogoutViewModel viewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the dialog, while MainViewModel further down is taken from the activity.
        viewModel = new ViewModelProvider(this).get(LogoutViewModel.class);
        // Inflates by layout id through DataBindingUtil, which must match the DialogLogoutBinding
        // type.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_logout, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancelling only closes the dialog; nothing about the account changes.
        viewModel.getCancelAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            dismiss();
            return Unit.INSTANCE;
        }));
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(directions -> {
            // Using the activity as owner gives the same MainViewModel that other screens in the
            // activity share. It is updated before navigating, so the destination already sees the
            // logged-out state.
            new ViewModelProvider(requireActivity()).get(MainViewModel.class).logout();
            NavHostFragment.findNavController(this).navigate(directions);
            return Unit.INSTANCE;
        }));
    }
}
