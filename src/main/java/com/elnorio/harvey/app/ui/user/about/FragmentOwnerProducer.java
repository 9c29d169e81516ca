/*
 * Supplies the fragment given to the constructor as a ViewModelStoreOwner, so
 * ViewModelStoreProvider can ask it for its store on demand.
 */
package com.elnorio.harvey.app.ui.user.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
        /**
         * Set once, and each invoke returns this same fragment.
         */
        public final Fragment $this_viewModels;

        @Override
        @NotNull
        public Fragment invoke() {
            return this.$this_viewModels;
        }

        public FragmentOwnerProducer(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }
    }
