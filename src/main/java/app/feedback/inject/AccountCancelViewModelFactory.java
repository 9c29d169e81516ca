package app.feedback.inject;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel;

import app.domain.http.CancelAccountUseCase;
import app.domain.http.GetCancelAccountInfoUseCase;

import sf.Factory;

import zf.Provider;

/**
 * Builds AccountCancelViewModel from providers; each get() creates a new instance with no caching
 * here.
 */
@sf.e_2
public final class AccountCancelViewModelFactory implements Factory<AccountCancelViewModel> {
  private final Provider<GetCancelAccountInfoUseCase> userRepositoryProvider;

  private final Provider<CancelAccountUseCase> cancelRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AccountCancelViewModelFactory(
      Provider<GetCancelAccountInfoUseCase> userRepositoryProvider,
      Provider<CancelAccountUseCase> cancelRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cancelRepositoryProvider = cancelRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountCancelViewModel get() {
    // Providers are read on every call, so the providers decide whether dependencies are shared.
    return newInstance(userRepositoryProvider.get(), cancelRepositoryProvider.get(), applicationProvider.get());
  }

  public static AccountCancelViewModelFactory create(
      Provider<GetCancelAccountInfoUseCase> userRepositoryProvider,
      Provider<CancelAccountUseCase> cancelRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AccountCancelViewModelFactory(userRepositoryProvider, cancelRepositoryProvider, applicationProvider);
  }

  /**
   * Static form for callers that already hold the dependencies; argument order follows the view
   * model constructor.
   */
  public static AccountCancelViewModel newInstance(GetCancelAccountInfoUseCase userRepository,
      CancelAccountUseCase cancelRepository, Application application) {
    return new AccountCancelViewModel(userRepository, cancelRepository, application);
  }
}
