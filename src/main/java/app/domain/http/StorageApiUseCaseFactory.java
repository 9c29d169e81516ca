/*
 * Creates StorageApiUseCase objects for Dagger. The factory's only state is its three final
 * provider fields. get() fetches storage, API and dispatcher from them and forwards the values to
 * newInstance, which constructs the use case, so no instance is cached between calls.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class StorageApiUseCaseFactory implements Factory<StorageApiUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers as given; no provider is asked for a value until get().
   */
  public StorageApiUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call makes a new StorageApiUseCase.
   */
  @Override
  public StorageApiUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same effect as calling the constructor; both just store the three providers.
   */
  public static StorageApiUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StorageApiUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static StorageApiUseCase newInstance(PreferenceStorage preferenceStorage, MainApi apiMainService,
      CoroutineDispatcher dispatcher) {
    return new StorageApiUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
