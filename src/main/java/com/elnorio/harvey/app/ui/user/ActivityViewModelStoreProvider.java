/*
 * Yields the ViewModelStore of the activity hosting a fragment as a no-argument Kotlin function,
 * so view models created through it are scoped to the activity rather than the fragment.
 */
package com.elnorio.harvey.app.ui.user;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Fragment fragment;

	@Override
	@NotNull
	public final ViewModelStore invoke() {
		// Resolved on each call rather than in the constructor, because a fragment has no activity
		// when it is constructed; requireActivity throws if it is still detached.
		ComponentActivity activity = this.fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		ViewModelStore viewModelStore = activity.getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
		return viewModelStore;
	}

	public ActivityViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
