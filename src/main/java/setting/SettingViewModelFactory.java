package setting;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.setting.SettingViewModel;

import app.domain.http.GetCancelAccountInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
  private final Provider<GetCancelAccountInfoUseCase> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public SettingViewModelFactory(Provider<GetCancelAccountInfoUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingViewModel get() {
    // Reads both providers on every call, so each get constructs a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static SettingViewModelFactory create(
      Provider<GetCancelAccountInfoUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new SettingViewModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static SettingViewModel newInstance(GetCancelAccountInfoUseCase repository,
      Application application) {
    return new SettingViewModel(repository, application);
  }
}
