package setting;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.setting.LogoutViewModel;

import app.domain.http.UserLogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutViewModelFactory implements Factory<LogoutViewModel> {
  private final Provider<UserLogoutUseCase> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public LogoutViewModelFactory(Provider<UserLogoutUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Reads both providers on every call, so each get constructs a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static LogoutViewModelFactory create(Provider<UserLogoutUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new LogoutViewModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static LogoutViewModel newInstance(UserLogoutUseCase repository, Application application) {
    return new LogoutViewModel(repository, application);
  }
}
