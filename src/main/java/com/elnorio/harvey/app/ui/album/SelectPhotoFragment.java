/*
 * Lists the device's images in a four-column grid once the read-storage permission is held. It
 * asks for that permission when the view is made and again from the binding's click handler.
 * SelectPhotoViewModel loads the media for the fromType taken from the arguments, and each
 * LiveData list it publishes is copied into medias, which MediaAdapter reads. Every row binding
 * gets the view model, and the view model's one-shot navigation events are followed here. The
 * showExample argument and the view model's hideExample state control the back button.
 */
package com.elnorio.harvey.app.ui.album;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SelectPhotoFragmentBinding;
import app.databinding.SelectPhotoItemBinding;
import app.di2.MainNavigationFragment;
import app.result.EventObserver;
import com.elnorio.harvey.app.picture.entity.LocalMedia;

import kotlin.Unit;

/**
 * The album: the device's pictures from MediaStore, a page at a time, in a grid; without the
 * storage permission a placeholder asks for it. A tap goes to the preview for the tool the user
 * came from (fromType).
 */
public class SelectPhotoFragment extends MainNavigationFragment {
    /**
     * This one permission is both checked in onViewCreated and requested through the launcher.
     */
    private static final String STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;

    private SelectPhotoViewModel viewModel;
    private SelectPhotoFragmentBinding binding;
    /**
     * The list the adapter indexes. getItemCount and onBindViewHolder both read this same list.
     */
    private final List<LocalMedia> medias = new ArrayList<>();
    private int fromType;

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the started state. A denied request does nothing here.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    loadMedia();
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SelectPhotoViewModel.class);
        // Read once per fragment instance in onCreate, then reused by every loadMedia call.
        fromType = requireArguments().getInt("fromType");
        // When showExample is false or missing, the example is closed at once through the view
        // model.
        if (!requireArguments().getBoolean("showExample")) {
            viewModel.clickCloseExample();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = SelectPhotoFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setClickHandler(v -> requestPermissionLauncher.launch(STORAGE_PERMISSION));
        binding.photoList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.photoList.setAdapter(new MediaAdapter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getLocalMedias().observe(getViewLifecycleOwner(), it -> {
            // Cleared and refilled in place, so the adapter keeps pointing at the same list
            // object.
            medias.clear();
            medias.addAll(it);
            binding.photoList.getAdapter().notifyDataSetChanged();
        });
        viewModel.getHideExample().observe(getViewLifecycleOwner(), it ->
                binding.backButton.setVisibility(Boolean.TRUE.equals(it) ? View.GONE : View.VISIBLE));
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        // If the permission is already held, media loads right away. Otherwise the launcher asks,
        // and its callback loads only when the permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), STORAGE_PERMISSION)
                == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            requestPermissionLauncher.launch(STORAGE_PERMISSION);
        }
    }

    /**
     * Called both from the launcher callback and from the already-granted path in onViewCreated.
     */
    private void loadMedia() {
        // loadImageMedia loads the page currentPage points at: a view made again starts from the first
        viewModel.setCurrentPage(1);
        viewModel.loadImageMedia(fromType);
        // Set after loading starts, to record in the view model that the permission is held.
        viewModel.setHavePermission(true);
    }

    private final class MediaAdapter extends RecyclerView.Adapter<MediaHolder> {
        @NonNull
        @Override
        public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MediaHolder(SelectPhotoItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
            // The view model is set on every bind, not only when the holder is created.
            // executePendingBindings applies it together with the item at once.
            holder.binding.setViewModel(viewModel);
            holder.binding.setPresenter(medias.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return medias.size();
        }
    }

    private static final class MediaHolder extends RecyclerView.ViewHolder {
        final SelectPhotoItemBinding binding;

        MediaHolder(SelectPhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
