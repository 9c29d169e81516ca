/*
 * Supplies the hosting activity's default ViewModelProvider.Factory as a no-argument Kotlin
 * function, so a fragment's lazy view model is created with the activity's factory.
 */
package com.elnorio.harvey.app.ui.user;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	public final Fragment fragment;

	@Override
	@NotNull
	public final ViewModelProvider.Factory invoke() {
		// requireActivity throws IllegalStateException while the fragment is detached, so this
		// must run only after attachment, which lazy creation allows by waiting for first access.
		ComponentActivity activity = this.fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		return activity.getDefaultViewModelProviderFactory();
	}

	public ActivityViewModelFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
