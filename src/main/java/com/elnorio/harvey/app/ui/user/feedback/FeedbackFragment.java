/*
 * Entry screen of the feedback section. The layout is bound to FeedbackViewModel, which decides
 * the destination: a feedback type or the account-closing flow. This fragment only carries out
 * whatever NavDirections the view model emits. New destinations therefore need only a change in
 * the view model and the navigation graph.
 */
package com.elnorio.harvey.app.ui.user.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentFeedbackBinding;
import app.feedback.inject.ComponentFragment;
import app.result.EventObserver;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 意见反馈：选择反馈类型，或进入注销账号。
 */
@AndroidEntryPoint
public final class FeedbackFragment extends ComponentFragment {

    private FragmentFeedbackBinding binding;

    private FeedbackViewModel viewModel;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so leaving the feedback screen clears its view model.
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each emitted NavDirections is handed unchanged to the NavController. An action missing
        // from the current graph makes navigate throw.
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(directions -> {
            NavHostFragment.findNavController(this).navigate(directions);
            return Unit.INSTANCE;
        }));
    }
}
