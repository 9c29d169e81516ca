/*
 * Hooks a MainNavigationFragment subclass into Hilt: on attach it checks the host, wraps the host
 * context once, and injects itself as a VipCentreFragment through the VipCentreInjector entry
 * point of its component. A single lazily built component manager serves every lookup, while
 * getContext, the layout inflater and the default view-model factory return Hilt-aware versions.
 */
package s7;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elnorio.harvey.app.ui.user.vip.VipCentreFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di2.MainNavigationFragment;

public abstract class HiltVipCentreFragment extends MainNavigationFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the first non-null super context and kept, which is why onAttach rejects a later
   * attach to a different activity.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Guards inject so attaching through both onAttach overloads, or attaching again, injects this
   * instance only once.
   */
  private boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Accepts a first attach, or a repeat where FragmentComponentManager.findActivity of the cached
    // wrapper is this same activity, because the wrapper is kept and never rebuilt.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // A wrapper built by an earlier onAttach call is reused here, so the host context is wrapped
    // once per instance.
    initializeComponentContext();
    inject();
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater gets its own wrapper so views inflated from it resolve to a context bound to
    // this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flipped before fetching the component, so a lookup that throws is not repeated on a later
      // attach.
      injected = true;
      VipCentreInjector newComponent =
          ((VipCentreInjector)
              (generatedComponent()));
      // Only a VipCentreFragment passes this cast; another subclass would throw ClassCastException
      // at injection.
      newComponent.inject((VipCentreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }
}
