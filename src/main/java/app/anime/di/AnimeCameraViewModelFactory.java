package app.anime.di;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel;

import zf.c_2;

@sf.e_2
public final class AnimeCameraViewModelFactory implements sf.h_2<AnimeCameraViewModel> {
  private final c_2<Application> provider;

  public AnimeCameraViewModelFactory(c_2<Application> provider) {
    this.provider = provider;
  }

  @Override
  public AnimeCameraViewModel get() {
    // The provider is read on every call, so each get builds a new AnimeCameraViewModel.
    return newInstance(provider.get());
  }

  public static AnimeCameraViewModelFactory create(c_2<Application> provider) {
    return new AnimeCameraViewModelFactory(provider);
  }

  public static AnimeCameraViewModel newInstance(Application application) {
    return new AnimeCameraViewModel(application);
  }
}
