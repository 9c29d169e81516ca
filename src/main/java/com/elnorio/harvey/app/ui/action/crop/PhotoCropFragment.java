/*
 * Hosts the crop screen. The imagePath and fromType arguments seed PhotoCropViewModel on first
 * creation, and a horizontal list shows the view model's crop ratio actions. The view model's
 * events become the shared bitmap, navigation, closing and list refreshes.
 */
package com.elnorio.harvey.app.ui.action.crop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.entity.EditAction;
import com.elnorio.harvey.app.ui.SharedViewModel;

import app.databinding.ItemPhotoCropRatioBinding;
import app.databinding.PhotoCropBinding;
import app.di2.HiltNavigationFragment;
import app.result.EventObserver;
import kotlin.Unit;

/**
 * Crops the chosen picture at a ratio, rotates and mirrors it; the cropped picture goes on through
 * the shared view model (fromType 2: to the edit screen, else back).
 */
public final class PhotoCropFragment extends HiltNavigationFragment {

    private PhotoCropBinding binding;
    private PhotoCropViewModel viewModel;
    private SharedViewModel sharedViewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(PhotoCropViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        binding = PhotoCropBinding.inflateWithParent(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.ratioList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.ratioList.setAdapter(new RatioAdapter());
        // ratioText1 leaves the screen directly, without going through the view model.
        binding.ratioText1.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // Seeded only on a fresh start; after a configuration change the retained view model
        // already holds its state. A missing fromType reads as -1.
        if (savedInstanceState == null) {
            viewModel.setImagePath(args.getString("imagePath"), args.getInt("fromType", -1));
        }
        viewModel.getSaveResultAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // A null bitmap is skipped, so the shared view model keeps whatever picture it held.
            if (it != null) {
                sharedViewModel.setCurBitmap(it);
            }
            return Unit.INSTANCE;
        }));
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            NavHostFragment.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        viewModel.getCloseAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        }));
        viewModel.getRefreshCropRatioAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // Each row's selected state is set in onBindViewHolder, so a full rebind is how a new
            // ratio choice moves the highlight.
            binding.ratioList.getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
    }

    private final class RatioAdapter extends RecyclerView.Adapter<PhotoCropFragment.ItemHolder> {
        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPhotoCropRatioBinding item = ItemPhotoCropRatioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The view model is the same for every row, so it is set once when the holder is
            // created; the action and selection change with position and are set on each bind.
            item.setViewModel(viewModel);
            return new ItemHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            ItemPhotoCropRatioBinding item = holder.item;
            EditAction action = viewModel.getCropActions().get(position);
            item.setEditAction(action);
            item.getRoot().setSelected(viewModel.isSelectCropAction(action));
            // Applies the new action at once, so a recycled row does not briefly show the previous
            // one.
            item.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Reads the view model's list on each call, so the count follows it after a refresh.
            return viewModel.getCropActions().size();
        }
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final ItemPhotoCropRatioBinding item;

        ItemHolder(ItemPhotoCropRatioBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
