/*
 * Builds the home screen and forwards clicks on the cutout and child tiles to
 * HomeViewModel.onToolClick, which picks a destination by view id. The view model's navigation
 * events are then followed here. The right-hand buttons go straight to the user centre action
 * without going through the view model.
 */
package com.elnorio.harvey.app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.HomeFragmentBinding;
import app.di2.HomeFragmentBase;
import app.result.EventObserver;

import com.elnorio.harvey.app.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

/** The home screen: the tool tiles and the cover open their tools; the "mine" tab the user centre. */
@AndroidEntryPoint
public final class HomeFragment extends HomeFragmentBase {

    private HomeViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so its navigation LiveData lasts as long as this screen, not
        // the activity.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        HomeFragmentBinding binding = HomeFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The method reference passes the clicked view, and its id decides the target in
        // onToolClick. An id that onToolClick doesn't handle produces no navigation.
        binding.getRoot().findViewById(R.id.home_tool_cutout).setOnClickListener(viewModel::onToolClick);
        binding.getRoot().findViewById(R.id.home_tool_child).setOnClickListener(viewModel::onToolClick);
        binding.rightButtons.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_to_user_center_fragment));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and isn't added twice when the view is recreated.
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<NavDirections>(directions -> {
            NavHostFragment.findNavController(this).navigate(directions);
            return Unit.INSTANCE;
        }));
    }
}
