/*
 * Lets the user pick the avatar from the camera or the album. Tapping textOne or textTwo starts a
 * launcher, and any other view closes the dialog. Both paths end with the same cache file: the
 * camera writes into it through a FileProvider URI, and the album path copies the chosen content
 * into it. upload then hands that file's URI to the activity's MainViewModel and closes the
 * dialog.
 */
package com.elnorio.harvey.app.ui.user.edit;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.databinding.DialogSelectImageModeBinding;
import app.inject2.HiltSelectImageModeDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Camera or album for a new avatar. The picture is kept in a file of the cache, whose path
 * MainViewModel.uploadAvatar sends to the server.
 */
@AndroidEntryPoint
public final class SelectImageModeDialogFragment extends HiltSelectImageModeDialogFragment {
    private DialogSelectImageModeBinding binding;
    private File avatarFile;

    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created. The callback gets true only when the camera saved a
     * picture to the given URI.
     */
    private final ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
        if (Boolean.TRUE.equals(taken)) {
            upload();
        }
    });

    /**
     * GetContent returns null when the user backs out of the picker, and then nothing is uploaded.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri == null) {
            return;
        }
        // Try-with-resources closes both streams. Any failure, including a stream the resolver
        // could not open, is logged and stops the upload.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(avatarFile())) {
            // Copies in 8 KB chunks until read returns -1. FileOutputStream truncates the file, so
            // an earlier avatar is overwritten.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        upload();
    });

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_image_mode, container, false);
        binding.setListener(this::onItemClick);
        return binding.getRoot();
    }

    private void onItemClick(View view) {
        if (view == binding.textOne) {
            // The authority, the package name plus ".fileprovider", must match the provider
            // declared in the manifest, or getUriForFile throws.
            takePicture.launch(FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", avatarFile()));
        } else if (view == binding.textTwo) {
            pickImage.launch("image/*");
        } else {
            dismiss();
        }
    }

    private File avatarFile() {
        // The file is created lazily, once per fragment instance; mkdirs creates the image folder
        // if needed and does nothing if it already exists.
        if (avatarFile == null) {
            // In the cache's image folder, which the manifest's FileProvider hands to the camera app.
            avatarFile = new File(requireContext().getCacheDir(), "image/avatar.jpg");
            avatarFile.getParentFile().mkdirs();
        }
        return avatarFile;
    }

    private void upload() {
        // Uri.fromFile gives a file: URI of the same cache file that the camera or the copy just
        // wrote.
        new ViewModelProvider(requireActivity()).get(MainViewModel.class).uploadAvatar(Uri.fromFile(avatarFile()));
        dismiss();
    }
}
