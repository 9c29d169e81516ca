package app.cartoon.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraFragment;

import k.g0_2;

import s2.u0_2;

import app.di2.MainNavigationFragment;

/**
 * Attach-time plumbing for CartoonCameraFragment: wraps the context, creates the component manager
 * lazily and injects the fragment once.
 */
public abstract class CartoonCameraFragmentBase extends MainNavigationFragment implements ff.d_2 {
  private ContextWrapper componentContext;

  /**
   * volatile is needed for the double-checked locking in componentManager() to publish a fully
   * built manager to other threads.
   */
  private volatile we.g_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = we.g_2.b(super.getContext(), this);
    }
  }

  public we.g_2 createComponentManager() {
    return new we.g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while detached and never wrapped. Once wrapped, the same wrapper keeps
    // being returned even if the base context later becomes null.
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

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does not inject a second time.
      injected = true;
      ((CartoonCameraFragmentInjector) this.generatedComponent()).injectFragment((CartoonCameraFragment) ff.i_2.a(this));
    }
  }

  @Override
  @k.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @g0_2
  @k.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A later attach must unwrap to the same activity as the first one; a different activity fails
    // this check.
    ff.f_2.d(wrapper == null || we.g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(we.g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final we.g_2 componentManager() {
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
