/*
 * Builds CancelAccountCancelUseCase objects, whose execute sends only the stored account id,
 * without the token, to the main API's cancelAccountCancel request. The factory stores three
 * providers. get() draws a value from each and routes them through newInstance(), so both paths
 * build the use case the same way.
 */
package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CancelAccountCancelUseCaseFactory implements Factory<CancelAccountCancelUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CancelAccountCancelUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CancelAccountCancelUseCase get() {
    // No instance is cached: every call reads the providers again and constructs a new use case.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static CancelAccountCancelUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CancelAccountCancelUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static CancelAccountCancelUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    // The constructor rejects null arguments through its non-null parameter checks, which run
    // after the superclass constructor.
    return new CancelAccountCancelUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
