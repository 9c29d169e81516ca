/*
 * Zero-argument Kotlin function that always returns the fragment it was built with, serving as the
 * owner producer for OwnerViewModelStoreProvider.
 */
package com.elnorio.harvey.app.ui.action.cutout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentProvider
extends Lambda<Fragment>
implements Function0<Fragment> {
	private final Fragment fragment;

	@NotNull
	public final Fragment invoke() {
		return this.fragment;
	}

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
