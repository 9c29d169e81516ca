/*
 * The final guide page. Clicking titleView clears the newbie-guide flag through the injected
 * PreferenceStorage, starts MainActivity and finishes the guide activity.
 */
package com.elnorio.harvey.app.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.databinding.GuideFourFragmentBinding;
import app.guide.GuideFourFragmentBase;
import app.prefs.PreferenceStorage;

import com.elnorio.harvey.app.ui.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

/** The last guide page: "continue" marks the guide as seen and opens the main screen. */
@AndroidEntryPoint
public final class GuideFourFragment extends GuideFourFragmentBase {

    /**
     * Filled by Hilt when the fragment attaches, before onCreateView runs. The field must not be
     * private for field injection to work.
     */
    @Inject
    public PreferenceStorage preferenceStorage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GuideFourFragmentBinding binding = GuideFourFragmentBinding.inflate(inflater, container, false);
        binding.titleView.setOnClickListener(v -> {
            preferenceStorage.setShowNewbieGuide(false);
            startActivity(new Intent(requireContext(), MainActivity.class));
            // Finishing the guide activity takes it off the task, so pressing back on the main
            // screen does not return to the guide.
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
