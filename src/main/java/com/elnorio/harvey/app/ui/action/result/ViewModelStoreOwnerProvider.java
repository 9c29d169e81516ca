/*
 * Resolves a ViewModelStore through another zero-argument function. Each call to invoke calls
 * ownerProducer and returns the store of the owner it hands back. PhotoResultFragment pairs it
 * with FragmentOwnerProvider to scope its own ViewModel to itself.
 */
package com.elnorio.harvey.app.ui.action.result;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreOwnerProvider  extends Lambda<ViewModelStore> implements Function0<ViewModelStore>{
    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
