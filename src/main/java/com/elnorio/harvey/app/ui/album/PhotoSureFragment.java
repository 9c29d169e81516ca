/*
 * Previews the picture whose file path arrives in the arguments, then sends it on according to
 * fromType. The file is decoded once in onCreateView. That one bitmap fills the binding and the
 * crop view, and for the default route it also goes to the activity-scoped SharedViewModel. The
 * anime and cartoon tools get the path instead of the bitmap, under different argument keys.
 */
package com.elnorio.harvey.app.ui.album;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.FragmentPhotoSureBinding;
import app.di2.MainNavigationFragment;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.SharedViewModel;
import com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel;
import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel;


/**
 * The chosen picture (album or camera) before the tool it was chosen for: the anime or cartoon
 * conversion, or for the camera's filters straight to the result.
 */
public class PhotoSureFragment extends MainNavigationFragment {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String imagePath = requireArguments().getString("imagePath");
        int fromType = requireArguments().getInt("fromType");
        // decodeFile returns null when the path is null or can't be decoded. The anime and cartoon
        // routes still go on with the path; only the last route checks the bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        FragmentPhotoSureBinding binding = FragmentPhotoSureBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBitmap(bitmap);
        // the binding only keeps the bitmap: the preview shows it
        binding.cropView.getCropImageView().setImageBitmap(bitmap);
        // The branches are tested in order: cancel first, then the two tool types. Any other
        // fromType falls through to the result screen, and only if a bitmap was decoded.
        binding.setClickListener(v -> {
            if (v == binding.cancelButton) {
                FragmentKt.findNavController(this).navigateUp();
            } else if (fromType == AnimeCameraViewModel.FROM_TYPE) {
                Bundle args = new Bundle();
                args.putString("imagePath", imagePath);
                FragmentKt.findNavController(this).navigate(R.id.action_to_anime_photo_sure_fragment, args);
            } else if (fromType == CartoonCameraViewModel.FROM_TYPE) {
                Bundle args = new Bundle();
                // The cartoon screen gets the path under filePath, not imagePath.
                args.putString("filePath", imagePath);
                FragmentKt.findNavController(this).navigate(R.id.action_to_cartoon_photo_sure_fragment, args);
            } else if (bitmap != null) {
                // The result action carries no arguments, so the picture is published to the
                // activity-scoped SharedViewModel before navigating.
                new ViewModelProvider(requireActivity()).get(SharedViewModel.class).setCurBitmap(bitmap);
                FragmentKt.findNavController(this).navigate(R.id.action_to_photo_result_fragment);
            }
        });
        return binding.getRoot();
    }
}
