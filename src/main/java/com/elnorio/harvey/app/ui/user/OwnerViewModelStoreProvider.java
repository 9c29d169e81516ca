/*
 * Turns an owner-producing function into a ViewModelStore supplier: each invoke calls the producer
 * and returns the resulting owner's store.
 */
package com.elnorio.harvey.app.ui.user;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Function0 ownerProducer;

	@Override
	@NotNull
	public final ViewModelStore invoke() {
		// The producer is a raw Function0, so this cast throws ClassCastException if it returns
		// anything that is not a ViewModelStoreOwner.
		ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerProducer.invoke();
		ViewModelStore viewModelStore = owner.getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}

	public OwnerViewModelStoreProvider(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}
}
