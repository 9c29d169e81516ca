/*
 * Builds GetCancelAccountInfoUseCase objects for Dagger. Three providers are kept from the
 * constructor. On every get() they are asked for storage, API and dispatcher, left to right, and
 * newInstance constructs the use case from those values, so each get() returns a distinct object.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetCancelAccountInfoUseCaseFactory implements Factory<GetCancelAccountInfoUseCase> {
  /**
   * The storage handed out here is the one the built use case later reads the account id from, so
   * what this provider returns decides which account is queried.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCancelAccountInfoUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCancelAccountInfoUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Thin static wrapper around the constructor.
   */
  public static GetCancelAccountInfoUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCancelAccountInfoUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static GetCancelAccountInfoUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new GetCancelAccountInfoUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
