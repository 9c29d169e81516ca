/*
 * Inflates the third guide page and makes a click on titleText navigate to GuideFourFragment
 * through the generated action.
 */
package com.elnorio.harvey.app.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.GuideThreeBinding;
import app.guide.GuideThreeFragmentBase;
import app.guide.GuideThreeFragmentDirections;

import dagger.hilt.android.AndroidEntryPoint;

/** Guide page; "continue" opens the last one. */
@AndroidEntryPoint
public final class GuideThreeFragment extends GuideThreeFragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GuideThreeBinding binding = GuideThreeBinding.inflate(inflater, container, false);
        // The listener sits on titleText rather than on a button, so that view must stay clickable
        // in the layout for the guide to advance.
        binding.titleText.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(GuideThreeFragmentDirections.Companion.actionToGuideFourFragment()));
        return binding.getRoot();
    }
}
