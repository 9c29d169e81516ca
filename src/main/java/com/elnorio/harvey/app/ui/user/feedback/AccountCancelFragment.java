/*
 * Shows the account cancellation page, bound to an AccountCancelViewModel in this fragment's
 * scope. onCreateView sets the view model and the binding, and onViewCreated then observes three
 * streams: a flag that shows or hides the tvTenth view, a success event that navigates to the
 * cancellation success dialog, and a failure event that shows a toast.
 */
package com.elnorio.harvey.app.ui.user.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.AccountCancelBinding;
import app.feedback.inject.AccountCancelFragmentBase;
import app.result.EventObserver;
import app.util.ToastKt;

import com.elnorio.harvey.app.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 注销申请：申请账号与申请时间；申请满 24 小时后可撤销。
 */
@AndroidEntryPoint
public final class AccountCancelFragment extends AccountCancelFragmentBase {

    private AccountCancelBinding binding;

    private AccountCancelViewModel viewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in this fragment's store, so it survives a rebuilt view and is cleared when the
        // fragment is gone for good.
        viewModel = new ViewModelProvider(this).get(AccountCancelViewModel.class);
        binding = AccountCancelBinding.inflate(inflater, container, false);
        // The lifecycle owner lets the layout's LiveData expressions update only while the view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, so the observer stops when the view is destroyed and binding
        // is never touched after that. GONE also frees the view's space in the layout.
        viewModel.getShowCancelBtn().observe(getViewLifecycleOwner(), show ->
                binding.tvTenth.setVisibility(show ? View.VISIBLE : View.GONE));
        viewModel.getSuccessAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // The success dialog is reached through its action id wrapped in
            // ActionOnlyNavDirections.
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_to_cancel_account_cancel_success_dialog_fragment));
            return Unit.INSTANCE;
        }));
        viewModel.getFailureAction().observe(getViewLifecycleOwner(), new EventObserver<>(msg -> {
            // Shows the failure message in a toast on the fragment's context.
            ToastKt.toast(requireContext(), msg);
            return Unit.INSTANCE;
        }));
    }
}
