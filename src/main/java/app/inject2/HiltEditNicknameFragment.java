/*
 * Hilt base class that EditNicknameFragment builds on. On attach it wraps the host context,
 * creates the FragmentComponentManager on first use, and injects through
 * EditNicknameFragmentComponent at most once. Within onAttach, super must run before the wrapper
 * is made, and the wrapper before inject, which pulls the component from the manager. Contexts and
 * layout inflaters handed out by this fragment are wrappers tied to its component.
 */
package app.inject2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.user.edit.EditNicknameFragment;

import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;

public abstract class HiltEditNicknameFragment extends MainNavigationFragment implements GeneratedComponentManagerHolder {
    /**
     * Set once from the first attached context; nothing resets it, so a later attach reuses it.
     */
    private ContextWrapper componentContext;

    /**
     * Read without the lock after creation, which is why it is volatile.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    // Set to true once the fragment has been injected.
    private boolean injected = false;

    /**
     * Runs only once super.getContext() is non-null, either after super.onAttach or behind the
     * check in getContext.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Returns an instance of {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        // componentManager invokes this at most once per instance, inside the lock; a subclass can
        // override it to supply another manager.
        return new FragmentComponentManager(this);
    }

    /**
     * Generated component for {@link GeneratedComponentManagerHolder} implementations.
     */
    @SuppressWarnings({"UnknownNullness", "MissingNullability"})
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned, with the inherited factory passed to it as the
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the dependencies declared on {@link EditNicknameFragment}.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // Valid because the entry point is installed in the fragment component; the runtime
            // instance must be an EditNicknameFragment for the second cast.
            EditNicknameFragmentComponent editNicknameFragmentComponent = ((EditNicknameFragmentComponent) generatedComponent());
            EditNicknameFragment unsafeCasted = (EditNicknameFragment) UnsafeCasts.unsafeCast(this);
            editNicknameFragmentComponent.injectEditNicknameFragment(unsafeCasted);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach may call onAttach(Activity) first, in which case the two calls below find
        // their work done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper bound to this fragment rather than the plain
        // inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component manager, guarded by a lock.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @SuppressWarnings({"deprecation", "DeprecatedInJavadoc"})
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Throws IllegalStateException when an existing wrapper resolves to another activity than
        // the one now attaching.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
