/*
 * Wraps one fragment as a no-argument Kotlin function that returns it unchanged, so the fragment
 * can be passed where an owner producer is expected.
 */
package com.elnorio.harvey.app.ui.user;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
	public final Fragment fragment;

	@Override
	@NotNull
	public final Fragment invoke() {
		return fragment;
	}

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
