/*
 * Base fragment that gives MainCameraFragment Hilt field injection. On attach, it first wraps the
 * host context in a FragmentComponentManager wrapper and then injects once through the generated
 * component. getContext() and the layout inflater hand out wrapped contexts so lookups reach the
 * fragment component. The component manager is created lazily, once, under componentLock.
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

import app.ui.action.BaseCameraFragment;

import com.elnorio.harvey.app.ui.action.camera.MainCameraFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Represents a {@link androidx.fragment.app.Fragment Fragment} that is aware of Hilt
 * injection.
 */
public abstract class ComponentFragment extends BaseCameraFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused on every later attach. It is never cleared.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the double-checked locking in componentManager() never publishes a partly built
   * manager to another thread.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentLock = new Object();
  /**
   * Stops a second attach from injecting the same instance again.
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
    // If a wrapper is left from an earlier attach, it must belong to the same activity.
    // Reattaching to a different activity throws IllegalStateException, because the reused wrapper
    // would still point at the old one.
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
   * Casts this to MainCameraFragment without a check, so it only works when the concrete subclass
   * is that fragment. The flag is set before the call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainCameraFragmentComponent) generatedComponent()).injectMainCameraFragment(
              (MainCameraFragment) UnsafeCasts.unsafeCast(this));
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
    // Wraps the inflater's context as well, so views inflated by this fragment can resolve the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create view models registered for injection, and falls back to the superclass
    // factory for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
