/*
 * Builds CreateOrderUseCase instances on request for Dagger. create stores the three providers in
 * a new factory. Each later get() fetches storage, API and dispatcher from them and forwards them
 * to newInstance, which calls the constructor, so no use case object is shared between get()
 * calls.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class CreateOrderUseCaseFactory implements Factory<CreateOrderUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateOrderUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached here: two get() calls produce two distinct CreateOrderUseCase objects.
   */
  @Override
  public CreateOrderUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static CreateOrderUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateOrderUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Usable without any providers when the caller already holds the three dependencies.
   */
  public static CreateOrderUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new CreateOrderUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
