/*
 * Creates AccountInfoViewModel objects on demand for Dagger. The constructor, or the static
 * create, stores four providers. Each get() asks every provider for one value and hands the four
 * values to newInstance, which passes them in order to the ViewModel constructor.
 */
package app.di2;

import android.app.Application;

import com.elnorio.harvey.app.ui.AccountInfoViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import app.domain.http.EditAccountAvatarUseCase;
import app.domain.http.EditAccountInfoUseCase;
import app.domain.http.GetAccountInfoUseCase;

@DaggerGenerated
public final class AccountInfoViewModelFactory implements Factory<AccountInfoViewModel> {
  /**
   * The field names do not match what they hold: repoProvider supplies GetAccountInfoUseCase,
   * userProvider supplies EditAccountInfoUseCase and prefsProvider supplies
   * EditAccountAvatarUseCase.
   */
  private final Provider<GetAccountInfoUseCase> repoProvider;

  private final Provider<EditAccountInfoUseCase> userProvider;

  private final Provider<EditAccountAvatarUseCase> prefsProvider;

  private final Provider<Application> applicationProvider;

  public AccountInfoViewModelFactory(Provider<GetAccountInfoUseCase> repoProvider,
      Provider<EditAccountInfoUseCase> userProvider,
      Provider<EditAccountAvatarUseCase> prefsProvider,
      Provider<Application> applicationProvider) {
    this.repoProvider = repoProvider;
    this.userProvider = userProvider;
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // Every call reads each provider again. Whether two ViewModels share a use case instance
    // therefore depends on how each provider is scoped.
    return newInstance(repoProvider.get(), userProvider.get(), prefsProvider.get(), applicationProvider.get());
  }

  public static AccountInfoViewModelFactory create(Provider<GetAccountInfoUseCase> repoProvider,
      Provider<EditAccountInfoUseCase> userProvider,
      Provider<EditAccountAvatarUseCase> prefsProvider,
      Provider<Application> applicationProvider) {
    return new AccountInfoViewModelFactory(repoProvider, userProvider, prefsProvider, applicationProvider);
  }

  public static AccountInfoViewModel newInstance(
      GetAccountInfoUseCase repo, EditAccountInfoUseCase user,
      EditAccountAvatarUseCase prefs, Application application) {
    return new AccountInfoViewModel(repo, user, prefs, application);
  }
}
