/*
 * A zero-argument function that returns the fragment it was built with, used as the owner producer
 * that FragmentStoreSupplier calls to reach that fragment's own store.
 */
package com.elnorio.harvey.app.ui.user.setting;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentOwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }
}
