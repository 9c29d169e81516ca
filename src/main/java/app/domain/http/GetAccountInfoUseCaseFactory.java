/*
 * Makes GetAccountInfoUseCase objects on behalf of Dagger. The factory wraps three providers. Each
 * get() call asks them for preference storage, the API and a dispatcher, in that order, and hands
 * the three values to newInstance, which returns a newly constructed use case.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetAccountInfoUseCaseFactory implements Factory<GetAccountInfoUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  /**
   * The dispatcher comes from its own provider; which dispatcher it supplies is decided by whoever
   * built that provider, not here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAccountInfoUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAccountInfoUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that just wraps the three providers in a new factory.
   */
  public static GetAccountInfoUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAccountInfoUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static GetAccountInfoUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new GetAccountInfoUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
