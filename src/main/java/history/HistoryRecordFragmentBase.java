/*
 * Gives a fragment access to Hilt's fragment component and injects it on attach. Both onAttach
 * overloads first create the componentContext wrapper around the host context, then call inject,
 * which casts the component to HistoryRecordFragmentComponent and injects this as a
 * HistoryRecordFragment, so the instance must be that class at runtime. The component manager is
 * created on first use under a lock and reused. The same component serves getContext, inflated
 * views and the default ViewModel factory.
 */
package history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.user.history.HistoryRecordFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HistoryRecordFragmentBase extends MainNavigationFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read without the lock in componentManager; volatile makes that read see the manager's
   * completed construction.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Does nothing once the wrapper exists, so repeated attaches keep the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/this);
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels bound into Hilt's map, such as
    // HistoryRecordViewModel from HistoryRecordViewModelModule, are built by Hilt; other
    // ViewModels fall back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Set before injecting, so nested or later calls from either onAttach overload do nothing,
    // even if injection failed.
    if (!injected) {
      injected = true;
      ((HistoryRecordFragmentComponent) generatedComponent()).injectFragment(((HistoryRecordFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is made on each call, so views inflated by this fragment reach the fragment's
    // component through their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
     if (cachedComponentManager == null) {
      synchronized(componentManagerLock) {
          // Checked again inside the lock so that two threads passing the first check do not both
          // create a manager.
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
    // The check passes on the first attach, when no wrapper exists yet, and on re-attaching to the
    // same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
