/*
 * Hosts the photo-edit screen. The cropped picture arrives through the activity-scoped
 * SharedViewModel and is handed to PhotoEditViewModel. It is also written to a PNG file, and the
 * view model receives that file's path and a width:height text. Two horizontal lists, both served
 * by ItemAdapter, show the edit actions and the image filters read directly from the view model,
 * and each is redrawn when the view model fires its refresh event. A saved result comes back as an
 * event, is stored in received and published to the shared view model; received stops the observer
 * from reloading that same bitmap.
 */
package com.elnorio.harvey.app.ui.action.edit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.ui.SharedViewModel;

import app.databinding.FragmentPhotoEditBinding;
import app.databinding.ImageFilterItemBinding;
import app.databinding.ItemPhotoEditActionBinding;
import app.di2.HiltNavigationFragment;
import app.result.EventObserver;
import app.util.ImageUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import logging.ExceptionLogger;
import kotlin.Unit;

/**
 * Edits the cropped picture: the "edit" tab (crop, brightness, contrast, saturation, sharpen on the
 * slider), the "filter" tab (GPUImage filters), save, and the cartoon avatar (VIP).
 */
public final class PhotoEditFragment extends HiltNavigationFragment {

    private FragmentPhotoEditBinding binding;
    private PhotoEditViewModel viewModel;
    private SharedViewModel sharedViewModel;
    /** The shared picture this screen last took or handed on. */
    private Bitmap received;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(PhotoEditViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        binding = FragmentPhotoEditBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        // Both lists scroll sideways. The boolean given to each ItemAdapter decides which view
        // model list and which item layout it uses.
        binding.functionList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.functionList.setAdapter(new ItemAdapter(false));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new ItemAdapter(true));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The seek bar is handed over each time a view is made, since a recreated view has a new
        // seek bar instance.
        viewModel.setSeekBarConfigBuilder(binding.seekBar);
        sharedViewModel.getCurBitmap().observe(getViewLifecycleOwner(), it -> {
            // a picture this screen hasn't had: the first crop, or the one its own 裁剪 leads to
            if (it != null && !it.isRecycled() && it != received) {
                // This is an identity check, and it is recorded before the view model gets the
                // bitmap. A later delivery of the same instance, for example when the view is made
                // again, fails the check and is neither reloaded nor written out again.
                received = it;
                viewModel.setImageBitmap(it);
                // the file this screen works on (the crop and the cartoon avatar read it): the cropped picture
                File file = ImageUtils.INSTANCE.createDefaultFile(requireContext());
                // try-with-resources closes the stream even when compress fails. An IOException is
                // only logged, so setImageInfo below still runs with this path.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    it.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    ExceptionLogger.log(e);
                }
                // The text is the raw pixel size and is not reduced: a 1080×1440 bitmap gives
                // "1080:1440".
                viewModel.setImageInfo(file.getAbsolutePath(), it.getWidth() + ":" + it.getHeight());
            }
        });
        viewModel.getSaveResultAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // Stored before publishing, so that when the observer above is called with this bitmap
            // it matches received and is skipped.
            received = it;
            sharedViewModel.setCurBitmap(it);
            return Unit.INSTANCE;
        }));
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            NavHostFragment.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        viewModel.getRefreshEditAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // Redraws every row, because onBindViewHolder reads the rows straight from the view
            // model lists.
            binding.functionList.getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
        viewModel.getRefreshFilterAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
    }

    /** The edit actions, or (filters) the image filters. */
    private final class ItemAdapter extends RecyclerView.Adapter<PhotoEditFragment.ItemHolder> {
        /**
         * True for the filter list and false for the edit actions. It is fixed per adapter and
         * checked in all three callbacks.
         */
        private final boolean filters;

        ItemAdapter(boolean filters) {
            this.filters = filters;
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ViewDataBinding item;
            if (filters) {
                ImageFilterItemBinding filterItem = ImageFilterItemBinding.inflate(inflater, parent, false);
                // Each row's binding gets the same view model as the screen.
                filterItem.setViewModel(viewModel);
                item = filterItem;
            } else {
                ItemPhotoEditActionBinding actionItem = ItemPhotoEditActionBinding.inflate(inflater, parent, false);
                actionItem.setViewModel(viewModel);
                item = actionItem;
            }
            return new ItemHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            ViewDataBinding item = holder.item;
            // This cast matches the binding type that onCreateViewHolder built for the same
            // filters flag, so one adapter never mixes the two layouts.
            if (filters) {
                ((ImageFilterItemBinding) item).setFilterInfo(viewModel.getImageFilterActions().get(position));
            } else {
                ((ItemPhotoEditActionBinding) item).setAction(viewModel.getEditActions().get(position));
            }
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            item.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Read from the same list that onBindViewHolder indexes, so every position below this
            // count has an item.
            return filters ? viewModel.getImageFilterActions().size() : viewModel.getEditActions().size();
        }
    }

    /**
     * The binding is typed only as ViewDataBinding so that one holder serves both layouts;
     * onBindViewHolder casts it back.
     */
    static final class ItemHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding item;

        ItemHolder(ViewDataBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
