/*
 * Provides UserLogoutUseCase objects to Dagger as a Factory. get() gathers storage, API and
 * dispatcher from the stored providers and passes them to newInstance, which constructs the use
 * case. The API provider is still queried on each get() because the constructor requires all
 * three.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class UserLogoutUseCaseFactory implements Factory<UserLogoutUseCase> {
  /**
   * This provider supplies the storage that the built use case clears, so each logout acts on
   * whatever storage it returns.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserLogoutUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserLogoutUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static UserLogoutUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserLogoutUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Creates a new UserLogoutUseCase on every call; none is cached.
   */
  public static UserLogoutUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new UserLogoutUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
