/*
 * Gives the launcher activity its Hilt activity component and injects it once. The constructor
 * registers a context-available listener that calls inject. inject casts the lazily built
 * component to LauncherActivityComponent and hands it this activity. View models come from Hilt's
 * activity factory, which wraps the default one.
 */
package app.di2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.elnorio.harvey.app.ui.launch.LauncherActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LauncherActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager; volatile so a thread that skips the lock still sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentHolder;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registered in the constructor so the listener is in place before onCreate, where
   * context-available listeners run ahead of BaseActivity's setupViews.
   */
  public LauncherActivityBase() {
    registerInjectionCallback();
  }

  // Injects the activity as soon as a context becomes available.
  private void registerInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from each building one.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, which falls back to the default factory it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Overridable, and componentManager calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call does nothing. The cast is valid only
      // when this instance is a LauncherActivity.
      injected = true;
      ((LauncherActivityComponent)generatedComponent()).inject(UnsafeCasts.<LauncherActivity>unsafeCast(this));
    }
  }
}
