/*
 * Shows the beauty tool's result. The picture comes from the activity-scoped SharedViewModel and
 * is passed into BeautyResultViewModel each time it changes to a usable bitmap. Save asks the view
 * model to store the picture, and back pops this screen. The view model answers with one-shot
 * events for navigation and for the save outcome, which is shown as a toast. The binding and both
 * view models are set in onCreateView and used in onViewCreated, so that call order is needed.
 */
package com.elnorio.harvey.app.ui.action.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.SharedViewModel;

import app.databinding.BeautyResultFragmentBinding;
import app.result.EventObserver;
import app.result.di.HiltBeautyResultFragment;
import app.util2.ExtensionsKt;
import kotlin.Unit;

/**
 * The beauty tool's result: shows the picture of the shared view model (cropped from the album),
 * saves it to the gallery, shares it, goes home or back.
 */
public final class BeautyResultFragment extends HiltBeautyResultFragment {

    private BeautyResultFragmentBinding binding;
    private BeautyResultViewModel viewModel;
    private SharedViewModel sharedViewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(BeautyResultViewModel.class);
        // The activity scope makes this the same SharedViewModel the earlier screens wrote the
        // picture into.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        binding = BeautyResultFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_save).setOnClickListener(v -> viewModel.saveToDir());
        view.findViewById(R.id.btn_back).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        sharedViewModel.getCurBitmap().observe(getViewLifecycleOwner(), it -> {
            // Null and recycled bitmaps are skipped, because the view model could not draw them.
            if (it != null && !it.isRecycled()) {
                viewModel.setImageBitmap(it);
            }
        });
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            NavHostFragment.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        viewModel.getSaveAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // The boolean in the save event picks one of the two toast texts.
            ExtensionsKt.toastFragment(this, it ? "保存成功！" : "保存失败！");
            return Unit.INSTANCE;
        }));
    }
}
