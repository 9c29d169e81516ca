/*
 * Zero-argument function that returns the fragment captured at construction.
 * ViewModelStoreOwnerProvider calls it to reach the ViewModelStoreOwner whose store holds a
 * ViewModel scoped to that fragment.
 */
package com.elnorio.harvey.app.ui.action.result;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentOwnerProvider  extends Lambda<Fragment> implements Function0<Fragment>{
    @Override
    @NotNull
    public final Fragment invoke() {
        return (Fragment) fragment;
    }

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
