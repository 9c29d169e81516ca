/*
 * Serves as the base for PhotoResultCloseDialogFragment, built on AppCompatDialogFragment.
 * Attaching wraps the host context in a context tied to this fragment, creates the component
 * manager on first use, and injects the dialog once. getContext, inflation and the default
 * view-model factory then all resolve through that component. The wrapper is built from
 * super.getContext(), so super.onAttach has to come first in both overloads.
 */
package app.result.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.elnorio.harvey.app.ui.action.result.PhotoResultCloseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/*
Hilt base class that injects PhotoResultCloseDialogFragment when it is attached.
*/
public abstract class HiltPhotoResultCloseDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile is what makes the unlocked first read in componentManager() see a completely built
     * object.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Created on first need and reused; never cleared, so a later attach to another activity trips
     * the check in onAttach(Activity).
     */
    private ContextWrapper contextWrapper;

    private final Object generatedComponentLock = new Object();

    /**
     * Keeps injection to a single run even when both onAttach overloads are called.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Two checks: the outer one avoids the lock after setup, and the inner one ensures only
        // one manager is ever created.
        if (componentManager == null) {
            synchronized (generatedComponentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; the default manager is bound to this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    @MainThread
    @CallSuper
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a second attach whose activity differs from the one the existing wrapper was
        // built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // injected is set before the component call, so repeated attaches do nothing further.
        if (!injected) {
            injected = true;
            ((PhotoResultCloseDialogFragmentComponent) generatedComponent()).inject((PhotoResultCloseDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The override ensures code asking the dialog for a context gets the wrapped one.
     */
    @Override
    public Context getContext() {
        // Null while not attached, so a detached fragment is not handed its old host's wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater gets its own wrapper around the inflater's context rather than the cached
        // field, so inflated views resolve through this component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the default one; view models it does not know
        // about go to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
