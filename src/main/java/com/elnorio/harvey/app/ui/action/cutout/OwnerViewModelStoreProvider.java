/*
 * Zero-argument Kotlin function that calls the stored owner producer on each invoke and returns
 * that owner's ViewModelStore. With a FragmentProvider this yields a store scoped to that
 * fragment.
 */
package com.elnorio.harvey.app.ui.action.cutout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerViewModelStoreProvider
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
	private final Function0 ownerProducer;

	@NotNull
	public final ViewModelStore invoke() {
		// The producer is untyped, so whatever it returns is cast to ViewModelStoreOwner; a
		// producer returning anything else fails here with a ClassCastException.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}

	public OwnerViewModelStoreProvider(Function0 function0) {
		super(0);
		this.ownerProducer = function0;
	}
}
