/*
 * Base dialog fragment that gives NoVipDialogFragment Hilt field injection. On attach, it first
 * wraps the host context in a FragmentComponentManager wrapper and then injects a single time
 * through the generated component. getContext() and the layout inflater return wrapped contexts so
 * lookups reach the fragment component. The component manager is built lazily, once, under
 * componentLock.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.elnorio.harvey.app.ui.action.camera.NoVipDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Represents a {@link androidx.fragment.app.Fragment Fragment} that is aware of Hilt
 * injection.
 */
public abstract class NoVipComponentFragment extends BaseDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for every later attach. It is never reset.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the double-checked locking in componentManager() never exposes a half-constructed
   * manager to other threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentLock = new Object();
  /**
   * Prevents repeated attaches from injecting this instance more than once.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to the same activity. Attaching to a
    // different activity throws IllegalStateException, since the kept wrapper would still
    // reference the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
    "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Casts this to NoVipDialogFragment unchecked, which holds only if the concrete subclass is that
   * dialog. The flag is set before the injection call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NoVipDialogFragmentComponent) generatedComponent()).injectNoVipDialogFragment(
              (NoVipDialogFragment) UnsafeCasts.unsafeCast(this));
    }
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped too, so views inflated here can resolve the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models are created with injected dependencies, and others go to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
