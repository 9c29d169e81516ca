/*
 * Creates AnimeCameraViewModel for Dagger. get reads the Application from its provider at call
 * time and passes it to newInstance, so each get returns a new ViewModel rather than a cached one.
 * create only wraps the provider in a new factory.
 */
package app.anime.di;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnimeCameraViewModelFactory implements Factory<AnimeCameraViewModel> {
  private final Provider<Application> provider;

  public AnimeCameraViewModelFactory(Provider<Application> provider) {
    this.provider = provider;
  }

  @Override
  public AnimeCameraViewModel get() {
    return newInstance(provider.get());
  }

  public static AnimeCameraViewModelFactory create(Provider<Application> provider) {
    return new AnimeCameraViewModelFactory(provider);
  }

  public static AnimeCameraViewModel newInstance(Application application) {
    return new AnimeCameraViewModel(application);
  }
}
