/*
 * Inflates the second guide page. A click on guideTextView navigates to GuideThreeFragment through
 * the generated directions.
 */
package com.elnorio.harvey.app.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentGuideTwoBinding;
import app.di2.MainNavigationFragment;
import app.guide.GuideTwoFragmentDirections;

/** Guide page; "continue" opens the next one. */
public final class GuideTwoFragment extends MainNavigationFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideTwoBinding binding = FragmentGuideTwoBinding.inflate(inflater, container, false);
        // Uses the generated directions' Kotlin companion object, in the same way as
        // GuideOneFragment.
        binding.guideTextView.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(GuideTwoFragmentDirections.Companion.actionToGuideThreeFragment()));
        return binding.getRoot();
    }
}
