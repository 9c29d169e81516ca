/*
 * Inflates the first guide page and wires btnContinue to the generated action that leads to
 * GuideTwoFragment. Nothing is kept in fields, so the binding lives only as long as the view.
 */
package com.elnorio.harvey.app.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.GuideOneBinding;
import app.di2.MainNavigationFragment;
import app.guide.GuideOneFragmentDirections;

/** Guide page; "continue" opens the next one. */
public final class GuideOneFragment extends MainNavigationFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GuideOneBinding binding = GuideOneBinding.inflate(inflater, container, false);
        // The action is reached through the generated directions' Companion, which is how Java
        // code calls a Kotlin companion object's functions.
        binding.btnContinue.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(GuideOneFragmentDirections.Companion.actionToGuideTwoFragment()));
        return binding.getRoot();
    }
}
