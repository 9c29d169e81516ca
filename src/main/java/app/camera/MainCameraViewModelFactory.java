/*
 * A Dagger factory that builds a MainCameraViewModel from a VipAccountUseCase and the Application.
 * Both are pulled from their providers on each get(), so each call constructs a new view model.
 */
package app.camera;

import android.app.Application;

import com.elnorio.harvey.app.domain.prefs.VipAccountUseCase;

import com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCameraViewModelFactory implements Factory<MainCameraViewModel> {
  private final Provider<VipAccountUseCase> dataProvider;

  private final Provider<Application> applicationProvider;

  public MainCameraViewModelFactory(Provider<VipAccountUseCase> dataProvider,
      Provider<Application> applicationProvider) {
    this.dataProvider = dataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainCameraViewModel get() {
    // Providers are queried at call time rather than in the constructor, so each instance receives
    // whatever the providers return now.
    return newInstance(dataProvider.get(), applicationProvider.get());
  }

  public static MainCameraViewModelFactory create(Provider<VipAccountUseCase> dataProvider,
      Provider<Application> applicationProvider) {
    return new MainCameraViewModelFactory(dataProvider, applicationProvider);
  }

  /**
   * Static path for building the view model directly from ready dependencies, without going
   * through providers.
   */
  public static MainCameraViewModel newInstance(VipAccountUseCase data, Application application) {
    return new MainCameraViewModel(data, application);
  }
}
