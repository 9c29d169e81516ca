package app.inject2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.user.edit.SelectImageModeDialogFragment;

import k.g0_2;

import ma.a;

import s2.u0_2;

public abstract class HiltSelectImageModeDialogFragment extends a implements ff.d_2 {
    /**
     * Assigned once on the first attach or getContext call and not cleared afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the null check outside the lock in componentManager sees a fully built instance.
     */
    private volatile we.g_2 componentManager;

    private final Object componentManagerLock = new Object();

    // Set to true once the fragment has been injected.
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = we.g_2.b(super.getContext(), this);
        }
    }

    /**
     * Returns an instance of {@link we.g_2}.
     */
    public we.g_2 createComponentManager() {
        return new we.g_2(this);
    }

    /**
     * Generated component for {@link ff.d_2} implementations.
     */
    @SuppressWarnings({"UnknownNullness", "MissingNullability"})
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned only before any wrapper exists; afterwards the wrapper is returned even
        // if super lost its context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public u0_2.b_2 getDefaultViewModelProviderFactory() {
        return ve.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the dependencies declared on {@link SelectImageModeDialogFragment}.
     */
    public void inject() {
        // The flag is set before injecting, so attaching twice injects only once, and a failed
        // injection is never retried.
        if (!injected) {
            injected = true;
            SelectImageModeDialogFragmentComponent selectImageModeDialogFragmentComponent = ((SelectImageModeDialogFragmentComponent) generatedComponent());
            SelectImageModeDialogFragment unsafeCasted = (SelectImageModeDialogFragment) ff.i_2.a(this);
            selectImageModeDialogFragmentComponent.injectSelectImageModeDialogFragment(unsafeCasted);
        }
    }

    @k.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(we.g_2.c(inflater, this));
    }

    /**
     * Lazily creates the component manager, guarded by a lock.
     */
    @Override
    public final we.g_2 componentManager() {
        // Double-checked locking: only the first caller creates the manager under the lock; later
        // calls return it directly.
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
    @g0_2
    @k.i_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Reattaching to a different activity fails this check; on the first attach no wrapper
        // exists yet, so it passes.
        ff.f_2.d(wrappedContext == null || we.g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
