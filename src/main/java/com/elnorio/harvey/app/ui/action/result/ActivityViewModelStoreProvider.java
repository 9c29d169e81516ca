/*
 * Supplies the ViewModelStore of the activity that hosts the given fragment, so a ViewModel
 * created lazily with it is shared across that activity.
 */
package com.elnorio.harvey.app.ui.action.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelStoreProvider  extends Lambda<ViewModelStore> implements Function0<ViewModelStore>{
    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached, so this must only run after
        // attachment.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
