/*
 * Hooks the anime photo-sure fragment into Hilt: when attached, it wraps the host context and
 * injects the fragment's fields once through the AnimePhotoSureFragmentInjector entry point of the
 * fragment component. componentManager lazily creates the single FragmentComponentManager that
 * generatedComponent and inject depend on. Both onAttach overloads run wrap-then-inject. The
 * framework's onAttach(Context) may call onAttach(Activity) in turn, and the injected flag stops a
 * second injection.
 */
package app.anime.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureFragment;

import app.di2.MainNavigationFragment;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AnimePhotoSureFragmentBase extends MainNavigationFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first need and never reset, which lets onAttach(Activity) verify that it still
     * matches the activity being attached.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object lock = new Object();
    /**
     * Set before the injector is called, so injection happens once per instance and is not retried
     * if it throws.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext() because the overridden getContext calls this method and
            // would otherwise recurse while the wrapper is null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Null while not attached, so a detached fragment is not handed its old host's wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create ViewModels registered in its ViewModel map; other classes go to the
        // fragment's normal factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AnimePhotoSureFragmentInjector) generatedComponent()).inject((AnimePhotoSureFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Example: with a wrapper built under activity A, attaching to activity B makes
        // findActivity return A, so this throws IllegalStateException. On the first attach the
        // wrapper is null and the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // The second null check under the lock keeps two threads from each creating a manager;
            // volatile lets later callers skip the lock.
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
