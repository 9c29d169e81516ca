/*
 * Builds UserQuickLoginUseCase objects for Dagger's graph. Three providers are captured at
 * construction. Each get() calls them in the order storage, API, dispatcher, and newInstance
 * passes the results to the use case constructor, returning a new object every time.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class UserQuickLoginUseCaseFactory implements Factory<UserQuickLoginUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only assigns the three final fields; the providers are not queried here.
   */
  public UserQuickLoginUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserQuickLoginUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static UserQuickLoginUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserQuickLoginUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from three ready dependencies, bypassing the providers.
   */
  public static UserQuickLoginUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new UserQuickLoginUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
