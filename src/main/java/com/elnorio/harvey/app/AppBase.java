/*
 * Holds one ApplicationComponentManager whose supplier builds an AppComponents.SingletonC over
 * this application, and injects the App subclass during onCreate through that component.
 * generatedComponent() goes through componentManager(), and hiltInternalInject() casts the result
 * to SingletonC.
 */
package com.elnorio.harvey.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Plays the Hilt_App base that Hilt's Gradle plugin would give App: it owns the singleton
 * component and injects the application before its onCreate runs.
 */
public abstract class AppBase extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs when the manager first needs the component, so the SingletonC is built on
   * the first generatedComponent() call and reused afterwards.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponents.SingletonC(new ApplicationContextModule(AppBase.this));
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so App's fields are set before Application.onCreate and before
    // anything a subclass runs after calling super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a second call does nothing even if the first
      // injection threw.
      injected = true;
      ((AppComponents.SingletonC) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
