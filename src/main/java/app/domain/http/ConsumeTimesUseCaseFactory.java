/*
 * Supplies ConsumeTimesUseCase objects through Dagger's Factory interface. The constructor only
 * keeps three providers. get() draws one value from each and passes them to newInstance, which
 * runs the use case constructor, so every get() call yields a new use case object.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ConsumeTimesUseCaseFactory implements Factory<ConsumeTimesUseCase> {
  /**
   * Providers are read lazily: nothing is fetched from them until get() runs, and a fresh value is
   * requested from each one on every call.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConsumeTimesUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsumeTimesUseCase get() {
    // Java evaluates these arguments left to right, so storage is requested before the API and the
    // dispatcher.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static ConsumeTimesUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConsumeTimesUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static ConsumeTimesUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new ConsumeTimesUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
