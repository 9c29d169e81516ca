package app.domain.http;

import app.prefs.PreferenceStorage;
import app.http.ApiMainService;
import vh.CoroutineDispatcher;
import zf.Provider;
import sf.Factory;

/**
 * Factory for CancelAccountCancelUseCase. Providers are held as passed and resolved only inside
 * get().
 */
@sf.e_2
public final class CancelAccountCancelUseCaseFactory implements Factory<CancelAccountCancelUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ApiMainService> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CancelAccountCancelUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ApiMainService> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CancelAccountCancelUseCase get() {
    // Each call asks every provider again and constructs a new instance, so nothing is cached
    // between calls.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps the providers without calling them. Failures from a provider therefore appear at the
   * first get(), not at creation.
   */
  public static CancelAccountCancelUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ApiMainService> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CancelAccountCancelUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static CancelAccountCancelUseCase newInstance(PreferenceStorage preferenceStorage,
      ApiMainService apiMainService, CoroutineDispatcher dispatcher) {
    return new CancelAccountCancelUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
