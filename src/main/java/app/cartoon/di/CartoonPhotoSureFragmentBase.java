/*
 * Hilt injection base for CartoonPhotoSureFragment. It wraps the host context so the fragment's
 * component can be reached, and injects the fragment once on attach. Attaching builds the wrapper
 * through initializeComponentContext. inject then gets the component from componentManager, which
 * is created lazily under componentLock, casts it to CartoonPhotoSureFragmentInjector and calls
 * injectFragment. getContext and onGetLayoutInflater return wrapped contexts, and the default view
 * model factory goes through Hilt's fragment factory.
 */
package app.cartoon.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureFragment;

import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;

import app.di2.MainNavigationFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;

public abstract class CartoonPhotoSureFragmentBase extends MainNavigationFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first attached context and kept across later attaches;
   * onAttach(Activity) checks that it still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so repeated attach callbacks inject only once.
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
    // Wraps the superclass factory so that view models registered with Hilt are built by Hilt, and
    // the rest fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CartoonPhotoSureFragmentInjector) this.generatedComponent()).injectFragment((CartoonPhotoSureFragment) UnsafeCasts.unsafeCast(this));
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
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment was attached earlier to a different activity, because the stored
    // wrapper would still refer to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views also get a context wrapper, so views can reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
