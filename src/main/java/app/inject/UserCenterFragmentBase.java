/*
 * Gives the user-centre fragment its Hilt fragment component and injects it when the fragment
 * attaches. Attaching wraps the host context for the component, then inject casts the lazily built
 * component to UserCenterFragmentComponent and hands over this fragment, once only. getContext and
 * the layout inflater use that wrapper, and view models come from Hilt's fragment factory.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.user.UserCenterFragment;

import app.di2.MainNavigationFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Injection base for the user centre. inject() casts this to UserCenterFragment, so only that
 * class should extend it.
 */
public abstract class UserCenterFragmentBase extends MainNavigationFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context for the fragment component. It is made on first need after attach and
   * then kept.
   */
  private ContextWrapper contextWrapper;

  /**
   * Flipped before the component call, so a second attach callback does not inject again.
   */
  private boolean injected = false;

  private final Object componentLock = new Object();

  /**
   * Built lazily under componentLock. volatile so the unlocked read sees a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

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
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock so only one manager is ever built.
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
  @CallSuper
  public void onAttach(Context context) {
    // The wrapper is built from super.getContext(), so it must follow super.onAttach, and inject
    // runs once the wrapper exists.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: a wrapper made under activity A, then onAttach with activity B, fails this check
    // and throws IllegalStateException. A first attach, with no wrapper, passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a second onAttach variant in the same attach does nothing.
      injected = true;
      UserCenterFragmentComponent component = (UserCenterFragmentComponent) generatedComponent();
      UserCenterFragment userCenterFragment = UnsafeCasts.<UserCenterFragment>unsafeCast(this);
      component.injectUserCenterFragment(userCenterFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated here get a context wrapping the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
