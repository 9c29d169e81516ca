package app.domain.http;

import app.prefs.PreferenceStorage;
import app.http.ApiMainService;
import vh.CoroutineDispatcher;
import zf.Provider;
import sf.Factory;

/**
 * Holds the three providers unresolved. Nothing is fetched from them until get() runs.
 */
@sf.e_2
public final class AddFeedbackUseCaseFactory implements Factory<AddFeedbackUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ApiMainService> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddFeedbackUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ApiMainService> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddFeedbackUseCase get() {
    // Providers are read in constructor order, and each call yields a fresh AddFeedbackUseCase
    // rather than a cached one.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static AddFeedbackUseCaseFactory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ApiMainService> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddFeedbackUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the use case without
   * any provider.
   */
  public static AddFeedbackUseCase newInstance(PreferenceStorage preferenceStorage,
      ApiMainService apiMainService, CoroutineDispatcher dispatcher) {
    return new AddFeedbackUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
