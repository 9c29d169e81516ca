/*
 * Builds SubmitOrderUseCase objects, whose execute sends the stored account id and token to the
 * main API together with the order id and pay channel from its parameters, and whose response
 * carries a String. Providers are stored until get(), which resolves each one and passes the
 * values to newInstance().
 */
package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubmitOrderUseCaseFactory implements Factory<SubmitOrderUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubmitOrderUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubmitOrderUseCase get() {
    // Each call reads all three providers and constructs a new use case.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static SubmitOrderUseCaseFactory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubmitOrderUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static SubmitOrderUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    // A null argument fails the use case constructor's non-null checks after the superclass
    // constructor has already run.
    return new SubmitOrderUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
