/*
 * Lets the user write and submit one piece of feedback, of the type named in the navigation
 * arguments. The view model owns the form and the submission. This fragment binds the form to the
 * view model, then reacts to the view model's success and failure events. On success it shows a
 * toast and goes back one screen; on failure it shows the view model's message.
 */
package com.elnorio.harvey.app.ui.user.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentAddFeedbackBinding;
import app.feedback.inject.AddFeedbackFragmentArgs;
import app.feedback.inject.AddFeedbackFragmentBase;
import app.result.EventObserver;
import app.util.ToastKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 填写并提交一条反馈。
 */
@AndroidEntryPoint
public final class AddFeedbackFragment extends AddFeedbackFragmentBase {

    private FragmentAddFeedbackBinding binding;

    private AddFeedbackViewModel viewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment. It is assigned here because onCreateView runs
        // before onViewCreated, which observes it.
        viewModel = new ViewModelProvider(this).get(AddFeedbackViewModel.class);
        // The type must be on the view model before the layout binds to it. requireArguments
        // throws if the fragment was opened without arguments.
        viewModel.setFeedbackType(AddFeedbackFragmentArgs.fromBundle(requireArguments()).getType());
        binding = FragmentAddFeedbackBinding.inflate(inflater, container, false);
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle drops these observers when the view is destroyed, so
        // a recreated view does not stack a second pair.
        viewModel.getSuccessAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            ToastKt.toast(requireContext(), "提交成功");
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        }));
        viewModel.getFailureAction().observe(getViewLifecycleOwner(), new EventObserver<>(msg -> {
            ToastKt.toast(requireContext(), msg);
            return Unit.INSTANCE;
        }));
    }
}
