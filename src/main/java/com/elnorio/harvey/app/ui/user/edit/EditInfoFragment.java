/*
 * Builds the profile page from a layout bound to the activity-scoped MainViewModel. One click
 * listener serves both rows: it compares the tapped view with the binding's layouts and navigates
 * by action id to the avatar dialog or the nickname editor.
 */
package com.elnorio.harvey.app.ui.user.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;

import app.databinding.FragmentEditInfoBinding;
import app.inject2.HiltEditInfoFragment;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The profile page: the avatar row opens the camera-or-album choice, the nickname row the
 * nickname editor. Both read the account from the activity's MainViewModel.
 */
@AndroidEntryPoint
public final class EditInfoFragment extends HiltEditInfoFragment {
    private FragmentEditInfoBinding binding;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_info, container, false);
        // Activity scope gives the same MainViewModel that SelectImageModeDialogFragment calls
        // uploadAvatar on, so this page reads the same account data.
        binding.setViewModel(new ViewModelProvider(requireActivity()).get(MainViewModel.class));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout attaches this one handler to its clickable rows, which is why onItemClick has
        // to tell them apart.
        binding.setListener(this::onItemClick);
        return binding.getRoot();
    }

    private void onItemClick(View view) {
        // Views are compared by identity against the binding's fields; a view that matches neither
        // row does nothing.
        if (view == binding.firstLayout) {
            NavHostFragment.findNavController(this).navigate(R.id.action_to_select_image_mode_dialog_fragment);
        } else if (view == binding.secondLayout) {
            NavHostFragment.findNavController(this).navigate(R.id.action_to_edit_nickname_fragment);
        }
    }
}
