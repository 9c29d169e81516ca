/*
 * Provides GetAppInfoUseCase objects to Dagger through the Factory interface. get() collects
 * storage, API and dispatcher from the stored providers and passes them to newInstance. The
 * constructor takes all three, so each provider is queried on every get() call.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetAppInfoUseCaseFactory implements Factory<GetAppInfoUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAppInfoUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAppInfoUseCase get() {
    // Each call makes a separate GetAppInfoUseCase; nothing is reused between calls.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * create and the public constructor have the same effect; create adds nothing beyond the new
   * call.
   */
  public static GetAppInfoUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAppInfoUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static GetAppInfoUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new GetAppInfoUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
