/*
 * Zero-argument Kotlin function that returns the host activity's default ViewModel factory. It is
 * looked up on each invoke via requireActivity, so it must only run while the fragment is
 * attached.
 */
package com.elnorio.harvey.app.ui.action.cutout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelFactoryProvider
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
	private final Fragment fragment;

	@NotNull
	public final ViewModelProvider.Factory invoke() {
		return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
	}

	public ActivityViewModelFactoryProvider(Fragment fragment) {
		// Arity 0 marks this Lambda as taking no arguments, matching Function0.
		super(0);
		this.fragment = fragment;
	}
}
