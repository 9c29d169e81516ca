package app.domain.http;

import app.prefs.PreferenceStorage;
import app.http.ApiMainService;
import vh.CoroutineDispatcher;
import zf.Provider;
import sf.Factory;

/**
 * Factory for SubmitOrderUseCase. The three providers are stored untouched and read only when
 * get() is called.
 */
@sf.e_2
public final class SubmitOrderUseCaseFactory implements Factory<SubmitOrderUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ApiMainService> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubmitOrderUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ApiMainService> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubmitOrderUseCase get() {
    // Builds a new use case on every call, so two callers never share one instance unless the
    // providers return shared dependencies.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static SubmitOrderUseCaseFactory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ApiMainService> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubmitOrderUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold the dependencies directly; it skips the providers
   * entirely.
   */
  public static SubmitOrderUseCase newInstance(PreferenceStorage preferenceStorage,
      ApiMainService apiMainService, CoroutineDispatcher dispatcher) {
    return new SubmitOrderUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
