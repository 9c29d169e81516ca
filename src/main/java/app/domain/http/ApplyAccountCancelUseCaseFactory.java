/*
 * Builds ApplyAccountCancelUseCase objects, whose execute takes no input and sends the stored
 * account id and token to the main API's applyAccountCancel request. Providers stay unresolved
 * until get(), which draws one value from each and hands them to newInstance(). create() is the
 * static way to build the factory from providers.
 */
package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApplyAccountCancelUseCaseFactory implements Factory<ApplyAccountCancelUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApplyAccountCancelUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApplyAccountCancelUseCase get() {
    // Providers are resolved in constructor order (preference storage, API, then dispatcher), and
    // each call yields a fresh use case.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static ApplyAccountCancelUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApplyAccountCancelUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static ApplyAccountCancelUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new ApplyAccountCancelUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
