/*
 * Runs the capture screen around a CameraView whose state lives in MainCameraViewModel. The
 * fragment reads fromType from its arguments in onCreate and hands it to the view model, binds the
 * layout to that view model, and turns the view model's one-shot events into navigation, the ratio
 * popup and refreshes of the horizontal filter list. The ratio mode is an ObservableInt owned by
 * the view model, so a callback is registered while a view exists and unregistered in
 * onDestroyView. The camera is attached to the view lifecycle only in
 * doAfterGrantedCameraPermission.
 */
package com.elnorio.harvey.app.ui.action.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.CameraRatioPopupWindow;
import app.camera.ComponentFragment;
import app.camera.MainCameraFragmentArgs;
import app.databinding.CameraFilterItemBinding;
import app.databinding.MainCameraBinding;
import app.di.GlobalNavDirections;
import app.result.EventObserver;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.FilterInfo;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelectors;

import kotlin.Unit;

/**
 * The camera: preview, capture, flash, the ratio popup and the filter strip (VIP filters lead to
 * the no-VIP dialog). The gallery button opens the album for the same tool.
 */
public class MainCameraFragment extends ComponentFragment {
    private MainCameraViewModel viewModel;
    private MainCameraBinding binding;
    private CameraRatioPopupWindow ratioPopupWindow;
    private int fromType;
    /**
     * Kept in a field so onDestroyView can remove exactly the instance that onViewCreated
     * registered.
     */
    private final Observable.OnPropertyChangedCallback ratioCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            applyRatio();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MainCameraViewModel.class);
        // The argument is passed again on every onCreate, including after recreation, so the
        // retained view model always carries the current value.
        fromType = MainCameraFragmentArgs.fromBundle(requireArguments()).getFromType();
        viewModel.setFromType(fromType);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = MainCameraBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Only the gallery and flip views are handled; any other view routed to this listener does
        // nothing. The gallery passes on the fromType this screen received, with false as the
        // second argument.
        binding.setClickListener(v -> {
            if (v == binding.ivGallery) {
                FragmentKt.findNavController(this).navigate(
                        GlobalNavDirections.Companion.selectPhotoFragment(fromType, false));
            } else if (v == binding.ivFlip) {
                binding.cameraView.toggleFacing();
            }
        });
        binding.rvFilters.setLayoutManager(
                new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // The adapter reads the view model's fixed filter list on every bind, so
        // notifyDataSetChanged is enough to rebind every row against the current view model state.
        binding.rvFilters.setAdapter(new FilterAdapter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getNavigateAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigate(it);
            return Unit.INSTANCE;
        }));
        viewModel.getCloseAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        }));
        viewModel.getShowRatioAction().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // The popup is built on the first ratio event, reused for later ones, and anchored to
            // the top bar.
            if (ratioPopupWindow == null) {
                ratioPopupWindow = new CameraRatioPopupWindow(requireContext(), viewModel);
            }
            ratioPopupWindow.show(binding.layoutTop);
            return Unit.INSTANCE;
        }));
        viewModel.getDismiss().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // Rebinding all rows lets each item read the newly selected filter from the view model
            // after a choice.
            binding.rvFilters.getAdapter().notifyDataSetChanged();
            return Unit.INSTANCE;
        }));
        // the only error: a VIP filter chosen by an account that is not VIP
        viewModel.getError().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            FragmentKt.findNavController(this).navigate(GlobalNavDirections.Companion.noVipDialog());
            return Unit.INSTANCE;
        }));
        // The VIP flag starts false and is loaded asynchronously, so the list is redrawn once the
        // loaded value arrives.
        viewModel.getVip().observe(getViewLifecycleOwner(),
                it -> binding.rvFilters.getAdapter().notifyDataSetChanged());
        // Registering and then applying once makes the preview match the current mode straight
        // away (for example mode 2 kept in the view model across a rotation) and again on every
        // later change.
        viewModel.getRatioMode().addOnPropertyChangedCallback(ratioCallback);
        applyRatio();
        applyCameraPermissionThen();
    }

    @Override
    public void onDestroyView() {
        // Removed before the view goes away because the ObservableInt outlives the view; a
        // callback left behind would run applyRatio against a destroyed binding.
        viewModel.getRatioMode().removeOnPropertyChangedCallback(ratioCallback);
        super.onDestroyView();
    }

    /**
     * 画面比例（1 为 3:4，2 为 9:16）决定预览框和拍出照片的宽高比
     */
    private void applyRatio() {
        // Any mode other than 2, including the default 1, falls to 3:4.
        boolean tall = viewModel.getRatioMode().get() == 2;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.cameraView.getLayoutParams();
        params.dimensionRatio = tall ? "9:16" : "3:4";
        binding.cameraView.setLayoutParams(params);
        // The first selector keeps sizes within 0.02 of the target ratio; if none qualify,
        // SizeSelectors.or falls back to the biggest available size, so a picture size is always
        // chosen.
        binding.cameraView.setPictureSize(SizeSelectors.or(
                SizeSelectors.aspectRatio(tall ? AspectRatio.of(9, 16) : AspectRatio.of(3, 4), 0.02f),
                SizeSelectors.biggest()));
    }

    @Override
    public void doAfterGrantedCameraPermission() {
        // A CameraView tied to a lifecycle owner opens on resume and closes on pause, so the
        // preview starts only after camera permission has been granted.
        binding.cameraView.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void doAfterGrantedSaveFilePermission() {
    }

    private final class FilterAdapter extends RecyclerView.Adapter<FilterHolder> {
        @NonNull
        @Override
        public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FilterHolder(CameraFilterItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
            FilterInfo info = viewModel.getFilters().get(position);
            holder.binding.setViewModel(viewModel);
            holder.binding.setFilterInfo(info);
            holder.binding.setLifecycleOwner(getViewLifecycleOwner());
            // Applies the new filter at once so a recycled row does not show the previous item for
            // a frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return viewModel.getFilters().size();
        }
    }

    private static final class FilterHolder extends RecyclerView.ViewHolder {
        final CameraFilterItemBinding binding;

        FilterHolder(CameraFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
