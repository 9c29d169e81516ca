/*
 * Shows the age-change screen by inflating its layout and binding it to a fragment-scoped
 * TheOldChildViewModel. No observers are registered, so no events flow from the view model back to
 * the fragment.
 */
package com.elnorio.harvey.app.ui.action.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.child.HiltBaseFragment;
import app.databinding.TheOldChildBinding;

/** Age change ("the old child"). */
public class TheOldChildFragment extends HiltBaseFragment {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TheOldChildBinding binding = TheOldChildBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // ViewModelProvider(this) returns the same instance when the view is recreated.
        binding.setViewModel(new ViewModelProvider(this).get(TheOldChildViewModel.class));
        return binding.getRoot();
    }
}
