/*
 * Hilt base class behind SelectImageModeDialogFragment, built on BottomSheetDialogFragment. On
 * attach it wraps the host context, creates the FragmentComponentManager lazily, and injects
 * through SelectImageModeDialogFragmentComponent at most once. Inside onAttach the super call
 * comes first so a base context exists, then the wrapper, then inject, which needs the component.
 * getContext and onGetLayoutInflater return wrappers, so the bottom sheet's code and inflated
 * views see the fragment component.
 */
package app.inject2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.user.edit.SelectImageModeDialogFragment;

import androidx.annotation.MainThread;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSelectImageModeDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the first attached context and is never reset, so every later call returns the same
     * wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the lock-free read in componentManager sees the manager fully constructed.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    // Set to true once the fragment has been injected.
    private boolean injected = false;

    /**
     * Only reached after super.onAttach or after getContext has confirmed a base context, so the
     * wrapped context is present.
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
        // Invoked at most once per instance, under the lock in componentManager; an override would
        // change where the component comes from.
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
        // The inherited factory becomes the default inside Hilt's fragment factory, and Hilt's
        // factory is what gets returned.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the dependencies declared on {@link SelectImageModeDialogFragment}.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The cast works because this entry point is installed in the fragment component; at
            // run time the object must be a SelectImageModeDialogFragment.
            SelectImageModeDialogFragmentComponent selectImageModeDialogFragmentComponent = ((SelectImageModeDialogFragmentComponent) generatedComponent());
            SelectImageModeDialogFragment unsafeCasted = (SelectImageModeDialogFragment) UnsafeCasts.unsafeCast(this);
            selectImageModeDialogFragmentComponent.injectSelectImageModeDialogFragment(unsafeCasted);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach may already have run onAttach(Activity), leaving the wrapper built and
        // injection done, so the next two calls then do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the bottom sheet get a context wrapper bound to this fragment.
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
        // Raises IllegalStateException when the stored wrapper belongs to another activity, for
        // example when one instance is attached to a second host.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
