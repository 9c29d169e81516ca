/*
 * Base fragment that builds its dependency component lazily and injects itself once when attached.
 * componentManager creates the FragmentComponentManager on first use, generatedComponent exposes
 * that manager's component, and inject casts the component to FragmentComponent to inject the
 * fragment. getContext and onGetLayoutInflater wrap the host context with this fragment, so views
 * and lookups made through them reach the fragment's component. The view-model factory is also
 * routed through the fragment's own defaults.
 */
package app.child;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.di2.MainNavigationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends MainNavigationFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards inject, so repeated attach callbacks inject only once per instance.
     */
    private boolean injected = false;
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built once and reused, so later calls keep the first wrapper even if
            // super.getContext changes.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models created for this fragment go through the
        // fragment factory built from the dependency graph.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent())
                    .injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // a fragment must not be re-attached to a different activity
        final ContextWrapper _wrapper = componentContext;
        // Fails when a wrapper already exists and its activity differs from the new one; on a
        // first attach there is no wrapper, so the check passes.
        Preconditions.checkState(
                _wrapper == null || FragmentComponentManager.findActivity(_wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }



    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment, so lookups from those views
        // reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
