package s7;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnorio.harvey.app.ui.user.vip.VipPaySuccessDialogFragment;

import ff.d_2;

import k.g0_2;

import s2.u0_2;

public abstract class HiltVipPaySuccessDialogFragment extends n.h_2 implements d_2 {
  private ContextWrapper contextWrapper;

  /**
   * volatile is required by the double-checked locking in componentManager; without it another
   * thread could see a partly constructed manager.
   */
  private volatile we.g_2 componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so repeated attaches through either onAttach overload inject only once.
   */
  private boolean injected = false;

  public we.g_2 createComponentManager() {
    return new we.g_2(this);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = we.g_2.b(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @g0_2
  @k.i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Accepts a first attach, or a repeat where we.g_2.d of the cached wrapper is this same
    // activity, because the wrapper is kept and never rebuilt.
    ff.f_2.d(
        wrapper == null || we.g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @k.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach both are null, so null is returned instead of building a wrapper from a null
    // context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(we.g_2.c(superInflater, this));
  }

  @Override
  public u0_2.b_2 getDefaultViewModelProviderFactory() {
    return ve.a.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      VipPaySuccessInjector newComponent =
          ((VipPaySuccessInjector)
              (generatedComponent()));
      // The cast throws ClassCastException unless the object is a VipPaySuccessDialogFragment.
      newComponent.inject((VipPaySuccessDialogFragment) ff.i_2.a(this));
    }
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  @Override
  public final we.g_2 componentManager() {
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
