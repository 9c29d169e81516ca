package app.anime.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.action.anime.AnimeCameraFragment;

import app.di2.MainNavigationFragment;

import k.g0_2;
import k.i_2;

import s2.u0_2;

import we.g_2;

import ff.d_2;
import ff.f_2;

public abstract class AnimeCameraFragmentBase extends MainNavigationFragment implements d_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built manager.
     */
    private volatile g_2 cachedComponentManager;
    private final Object lock = new Object();
    /**
     * Set before injecting, so the two onAttach overloads that both run on one attach inject only
     * once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
        }
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. After that, the wrapper is returned even if
        // the host context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public u0_2.b_2 getDefaultViewModelProviderFactory() {
        return ve.a.b(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AnimeCameraFragmentInjector) generatedComponent()).inject((AnimeCameraFragment) ff.i_2.a(this));
        }
    }

    @Override
    @g0_2
    @i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a reattach to an activity other than the one already wrapped. The first attach
        // passes because the wrapper is still null.
        f_2.d(
                contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final g_2 componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists yet.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
