/*
 * Gives createViewModelLazy the hosting activity's default ViewModelProvider.Factory. A view model
 * placed in the activity's store is then built the same way as one the activity requests itself.
 */
package com.elnorio.harvey.app.ui.user.edit;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment $this_activityViewModels;

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        @NotNull
        public ViewModelProvider.Factory invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must run only while the fragment has a host activity.
            ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            return requireActivity.getDefaultViewModelProviderFactory();
        }
    }
