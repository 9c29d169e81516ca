package com.elnorio.harvey.app.ui.user.history;

import androidx.fragment.app.Fragment;

import ch.a;

import dh.m0_2;

import gg.h0_2;

import yi.e_2;

@h0_2(
        d1 = {"\u0000\u0010\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0000\u001a\u00020\u0001\"\n\b\u0000\u0010\u0002\u0018\u0001*\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005"},
        d2 = {"<anonymous>", "Landroidx/fragment/app/Fragment;", "VM", "Landroidx/lifecycle/ViewModel;", "invoke", "androidx/fragment/app/FragmentViewModelLazyKt$viewModels$1"},
        k = 3,
        mv = {1, 5, 1}
)
public final class FragmentOwnerProvider extends m0_2<Fragment> implements a<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    @e_2
    public final Fragment o() {
        return this.$this_viewModels;
    }
}
