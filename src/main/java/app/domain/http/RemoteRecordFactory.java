/*
 * Produces CancelOrderUseCase objects, although the class name does not say so. Its three
 * providers are stored untouched. get() pulls a value from each and hands them to newInstance(),
 * so the provider path and direct construction end in the same constructor call.
 */
package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoteRecordFactory implements Factory<CancelOrderUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteRecordFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // Argument order must match the CancelOrderUseCase constructor: storage, API, dispatcher. Each
    // call returns a new object.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static RemoteRecordFactory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteRecordFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Does no checks of its own; the arguments go straight to the constructor.
   */
  public static CancelOrderUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new CancelOrderUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
