/*
 * Resolves a ViewModelStore lazily: each invoke calls the owner producer and asks the returned
 * owner for its store. As a result, the owner is consulted only when createViewModelLazy actually
 * needs the store.
 */
package com.elnorio.harvey.app.ui.user.about;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Function0 $ownerProducer;

        public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
            super(0);
            this.$ownerProducer = ownerProducer;
        }

        @Override
        @NotNull
        public ViewModelStore invoke() {
            // The producer must return a ViewModelStoreOwner; any other value fails this cast.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
