/*
 * Zero-argument Kotlin function that returns the host activity's ViewModelStore, so view-models
 * created with it outlive this fragment and are shared with other fragments of the same activity.
 */
package com.elnorio.harvey.app.ui.action.cutout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelStoreProvider
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
	private final Fragment fragment;

	@NotNull
	public final ViewModelStore invoke() {
		ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
		// Throws if the store is null, rather than returning null to a non-null caller.
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
		return viewModelStore;
	}

	public ActivityViewModelStoreProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
