/*
 * Gives createViewModelLazy the hosting activity's ViewModelStore in place of the fragment's. A
 * view model requested through it is therefore shared by any fragment of that activity asking for
 * the same class, and it outlives each of those fragments.
 */
package com.elnorio.harvey.app.ui.user.edit;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment $this_activityViewModels;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        @NotNull
        public ViewModelStore invoke() {
            // Throws IllegalStateException if the fragment is detached, so the store lookup must
            // happen while the fragment is attached.
            ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
