/*
 * Builds a CartoonPhotoSureViewModel from five providers: an account-info use case, a second use
 * case, a consume-times use case, preference storage and the Application. get reads each provider
 * once per call, in constructor order. It passes the values to newInstance, which calls the view
 * model constructor in that same order.
 */
package app.cartoon.di;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel;

import app.domain.http.GetAccountInfoUseCase;

import app.domain.baidu.BaiduSelfAnimeInUseCase;

import app.domain.http.ConsumeTimesUseCase;

import app.prefs.PreferenceStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CartoonPhotoSureViewModelFactory implements Factory<CartoonPhotoSureViewModel> {
  /**
   * Despite their names, repositoryProvider, sessionProvider and fileStoreProvider supply the
   * three use cases; parameter position, not the name, decides where each value goes.
   */
  private final Provider<GetAccountInfoUseCase> repositoryProvider;

  private final Provider<BaiduSelfAnimeInUseCase> sessionProvider;

  private final Provider<ConsumeTimesUseCase> fileStoreProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<Application> applicationProvider;

  public CartoonPhotoSureViewModelFactory(Provider<GetAccountInfoUseCase> repositoryProvider,
      Provider<BaiduSelfAnimeInUseCase> sessionProvider, Provider<ConsumeTimesUseCase> fileStoreProvider,
      Provider<PreferenceStorage> preferencesProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonPhotoSureViewModel get() {
    return newInstance(repositoryProvider.get(), sessionProvider.get(), fileStoreProvider.get(), preferencesProvider.get(), applicationProvider.get());
  }

  public static CartoonPhotoSureViewModelFactory create(
      Provider<GetAccountInfoUseCase> repositoryProvider, Provider<BaiduSelfAnimeInUseCase> sessionProvider,
      Provider<ConsumeTimesUseCase> fileStoreProvider, Provider<PreferenceStorage> preferencesProvider,
      Provider<Application> applicationProvider) {
    return new CartoonPhotoSureViewModelFactory(repositoryProvider, sessionProvider, fileStoreProvider, preferencesProvider, applicationProvider);
  }

  /**
   * Static, so callers that already hold the five values can build the view model without any
   * providers.
   */
  public static CartoonPhotoSureViewModel newInstance(GetAccountInfoUseCase repository,
      BaiduSelfAnimeInUseCase session, ConsumeTimesUseCase fileStore, PreferenceStorage preferences, Application application) {
    return new CartoonPhotoSureViewModel(repository, session, fileStore, preferences, application);
  }
}
