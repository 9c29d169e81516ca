/*
 * Supplies MainApiUseCase objects via Dagger's Factory interface. The factory holds three
 * providers. get() turns one value from each into a fresh use case by way of newInstance, which is
 * a plain constructor call.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class MainApiUseCaseFactory implements Factory<MainApiUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Each get() asks this provider again, so the API object used depends on what the provider
   * returns at that moment.
   */
  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MainApiUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MainApiUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static MainApiUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainApiUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Public and static, so a caller with storage, API and dispatcher in hand can skip the providers
   * entirely.
   */
  public static MainApiUseCase newInstance(PreferenceStorage preferenceStorage, MainApi apiMainService,
      CoroutineDispatcher dispatcher) {
    return new MainApiUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
