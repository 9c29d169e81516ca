/*
 * Creates SharedViewModel objects for Dagger. The stored Application provider is read on each
 * get() and passed to newInstance, which calls the SharedViewModel constructor. create is a static
 * route to the same constructor.
 */
package app.di2;

import android.app.Application;

import com.elnorio.harvey.app.ui.SharedViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SharedViewModelFactory implements Factory<SharedViewModel> {
  private final Provider<Application> applicationProvider;

  public SharedViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SharedViewModelFactory create(Provider<Application> applicationProvider) {
    return new SharedViewModelFactory(applicationProvider);
  }

  public static SharedViewModel newInstance(Application application) {
    return new SharedViewModel(application);
  }
}
