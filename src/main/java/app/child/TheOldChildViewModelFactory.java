/*
 * Builds a new TheOldChildViewModel on every get call, asking the supplied provider for the
 * Application each time. newInstance lets callers build one directly from an Application.
 */
package app.child;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TheOldChildViewModelFactory implements Factory<TheOldChildViewModel> {
  private final Provider<Application> applicationProvider;

  public TheOldChildViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static TheOldChildViewModelFactory create(Provider<Application> applicationProvider) {
    return new TheOldChildViewModelFactory(applicationProvider);
  }

  public static TheOldChildViewModel newInstance(Application application) {
    return new TheOldChildViewModel(application);
  }

  @Override
  public TheOldChildViewModel get() {
    // The provider is queried on every call, so no instance is cached here.
    return newInstance(applicationProvider.get());
  }
}
