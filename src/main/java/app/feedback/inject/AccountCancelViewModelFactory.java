/*
 * Builds an AccountCancelViewModel from two use cases and the Application, each taken from a
 * Provider at call time. The dependency graph uses the factory instance through get(), while the
 * static newInstance lets callers that already hold the dependencies build one directly; create
 * only wraps the constructor.
 */
package app.feedback.inject;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel;

import app.domain.http.CancelAccountCancelUseCase;
import app.domain.http.GetCancelAccountInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountCancelViewModelFactory implements Factory<AccountCancelViewModel> {
  /**
   * Supplies the GetCancelAccountInfoUseCase, which goes first into the view model constructor.
   */
  private final Provider<GetCancelAccountInfoUseCase> userRepositoryProvider;

  private final Provider<CancelAccountCancelUseCase> cancelRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AccountCancelViewModelFactory(
      Provider<GetCancelAccountInfoUseCase> userRepositoryProvider,
      Provider<CancelAccountCancelUseCase> cancelRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cancelRepositoryProvider = cancelRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountCancelViewModel get() {
    // Each call asks every provider again, so each provider's scope decides whether a dependency
    // is shared, and a new view model is returned every time.
    return newInstance(userRepositoryProvider.get(), cancelRepositoryProvider.get(), applicationProvider.get());
  }

  public static AccountCancelViewModelFactory create(
      Provider<GetCancelAccountInfoUseCase> userRepositoryProvider,
      Provider<CancelAccountCancelUseCase> cancelRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AccountCancelViewModelFactory(userRepositoryProvider, cancelRepositoryProvider, applicationProvider);
  }

  public static AccountCancelViewModel newInstance(GetCancelAccountInfoUseCase userRepository,
      CancelAccountCancelUseCase cancelRepository, Application application) {
    return new AccountCancelViewModel(userRepository, cancelRepository, application);
  }
}
