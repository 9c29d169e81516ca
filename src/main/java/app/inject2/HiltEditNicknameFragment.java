package app.inject2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.user.edit.EditNicknameFragment;

import k.g0_2;

import s2.u0_2;

public abstract class HiltEditNicknameFragment extends MainNavigationFragment implements ff.d_2 {
    /**
     * Set once on first attach or getContext call and kept, never reset.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so componentManager's unlocked null check sees a fully constructed instance.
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
        // Only returns null before any wrapper exists; after that, the wrapper is returned even
        // when super has no context.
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
     * Injects the dependencies declared on {@link EditNicknameFragment}.
     */
    public void inject() {
        // Flag is set first, so a second onAttach does not inject again, and an injection that
        // throws is not retried.
        if (!injected) {
            injected = true;
            EditNicknameFragmentComponent editNicknameFragmentComponent = ((EditNicknameFragmentComponent) generatedComponent());
            EditNicknameFragment unsafeCasted = (EditNicknameFragment) ff.i_2.a(this);
            editNicknameFragmentComponent.injectEditNicknameFragment(unsafeCasted);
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
        // Double-checked locking: the manager is created once, by the first caller, and later
        // reads skip the lock.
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
        // Fails when reattached to a different activity; the first attach passes since no wrapper
        // exists yet.
        ff.f_2.d(wrappedContext == null || we.g_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
