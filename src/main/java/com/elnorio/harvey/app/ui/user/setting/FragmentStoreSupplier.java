/*
 * Resolves a ViewModelStore lazily: it calls a producer and reads the store of the owner that
 * comes back, so fragment-scoped view models use whichever owner the producer gives at call time.
 */
package com.elnorio.harvey.app.ui.user.setting;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Function0 ownerProducer;

    public FragmentStoreSupplier(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so a producer returning anything
        // else fails here with a ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
