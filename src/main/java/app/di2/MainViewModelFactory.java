/*
 * Creates MainViewModel objects for Dagger from eight providers. The constructor, or the static
 * create, stores the providers. Each get() reads every provider once and forwards the eight values
 * to newInstance, which calls the MainViewModel constructor directly. newInstance can also be used
 * on its own when the dependencies are already at hand.
 */
package app.di2;

import android.app.Application;

import com.elnorio.harvey.app.ui.MainViewModel;

import javax.inject.Provider;

import app.domain.baidu.BaiduAuthUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import com.elnorio.harvey.app.domain.prefs.OnlineVersionUseCase;
import app.domain.http.EditAccountAvatarUseCase;
import app.domain.http.EditAccountInfoUseCase;
import app.domain.http.GetAccountInfoUseCase;
import app.domain.http.GetAppInfoUseCase;
import app.domain.http.UserQuickLoginUseCase;

@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Field names do not match their types: mainRepoProvider yields EditAccountInfoUseCase,
   * userRepoProvider yields EditAccountAvatarUseCase, dataSourceProvider yields
   * UserQuickLoginUseCase, accountRepoProvider yields GetAccountInfoUseCase, cacheProvider yields
   * BaiduAuthUseCase, settingsProvider yields GetAppInfoUseCase and toolsProvider yields
   * OnlineVersionUseCase. Go by the type when changing the wiring.
   */
  private final Provider<EditAccountInfoUseCase> mainRepoProvider;

  private final Provider<EditAccountAvatarUseCase> userRepoProvider;

  private final Provider<UserQuickLoginUseCase> dataSourceProvider;

  private final Provider<GetAccountInfoUseCase> accountRepoProvider;

  private final Provider<BaiduAuthUseCase> cacheProvider;

  private final Provider<GetAppInfoUseCase> settingsProvider;

  private final Provider<OnlineVersionUseCase> toolsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public MainViewModelFactory(Provider<EditAccountInfoUseCase> mainRepoProvider,
      Provider<EditAccountAvatarUseCase> userRepoProvider,
      Provider<UserQuickLoginUseCase> dataSourceProvider,
      Provider<GetAccountInfoUseCase> accountRepoProvider,
      Provider<BaiduAuthUseCase> cacheProvider, Provider<GetAppInfoUseCase> settingsProvider,
      Provider<OnlineVersionUseCase> toolsProvider, Provider<Application> applicationProvider) {
    this.mainRepoProvider = mainRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.toolsProvider = toolsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order is positional and must match the MainViewModel constructor:
    // EditAccountInfoUseCase, EditAccountAvatarUseCase, UserQuickLoginUseCase,
    // GetAccountInfoUseCase, BaiduAuthUseCase, GetAppInfoUseCase, OnlineVersionUseCase, Application.
    return newInstance(mainRepoProvider.get(), userRepoProvider.get(), dataSourceProvider.get(), accountRepoProvider.get(), cacheProvider.get(), settingsProvider.get(), toolsProvider.get(), applicationProvider.get());
  }

  /**
   * Does the same as the constructor. The order of the providers here must match the constructor's
   * order, because both are positional.
   */
  public static MainViewModelFactory create(Provider<EditAccountInfoUseCase> mainRepoProvider,
      Provider<EditAccountAvatarUseCase> userRepoProvider,
      Provider<UserQuickLoginUseCase> dataSourceProvider,
      Provider<GetAccountInfoUseCase> accountRepoProvider,
      Provider<BaiduAuthUseCase> cacheProvider, Provider<GetAppInfoUseCase> settingsProvider,
      Provider<OnlineVersionUseCase> toolsProvider, Provider<Application> applicationProvider) {
    return new MainViewModelFactory(mainRepoProvider, userRepoProvider, dataSourceProvider, accountRepoProvider, cacheProvider, settingsProvider, toolsProvider, applicationProvider);
  }

  /**
   * The parameter names follow the same mismatched pattern as the fields. The types decide which
   * value goes where in the MainViewModel call.
   */
  public static MainViewModel newInstance(EditAccountInfoUseCase mainRepo,
      EditAccountAvatarUseCase userRepo, UserQuickLoginUseCase dataSource,
      GetAccountInfoUseCase accountRepo, BaiduAuthUseCase cache, GetAppInfoUseCase settings,
      OnlineVersionUseCase tools, Application application) {
    // Adding a dependency means changing this call, newInstance, get(), create and the constructor
    // together.
    return new MainViewModel(mainRepo, userRepo, dataSource, accountRepo, cache, settings, tools, application);
  }
}
