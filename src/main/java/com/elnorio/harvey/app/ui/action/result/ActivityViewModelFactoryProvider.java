/*
 * Supplies, on each call, the default ViewModel factory of the activity that hosts the given
 * fragment. It is passed to createViewModelLazy, so a ViewModel shared across the activity is
 * built by the activity's factory and not by the fragment's.
 */
package com.elnorio.harvey.app.ui.action.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelFactoryProvider  extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>{
    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
