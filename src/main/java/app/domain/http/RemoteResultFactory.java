/*
 * Produces UserLoginUseCase objects, despite a class name that does not mention them. The factory
 * only keeps the preference storage, main API and dispatcher providers. get() resolves each one
 * and passes the values to newInstance(), the single place where the use case is constructed.
 */
package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoteResultFactory implements Factory<UserLoginUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteResultFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserLoginUseCase get() {
    // Resolving on each call gives a fresh use case per call; this class holds no cache.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static RemoteResultFactory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteResultFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Static so that callers can build the use case from values they already have.
   */
  public static UserLoginUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new UserLoginUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
