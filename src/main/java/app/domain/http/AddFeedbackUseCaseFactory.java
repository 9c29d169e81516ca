/*
 * Builds AddFeedbackUseCase objects, whose execute sends feedback content and type to the main API
 * with the stored account id and token. The providers given to create() or the constructor are
 * only stored. get() asks each one for a value and passes the values to newInstance(), which calls
 * the use case constructor.
 */
package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddFeedbackUseCaseFactory implements Factory<AddFeedbackUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AddFeedbackUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddFeedbackUseCase get() {
    // Each call resolves all three providers again and returns a new use case; nothing is cached
    // here.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static AddFeedbackUseCaseFactory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddFeedbackUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static AddFeedbackUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    // A null argument fails the use case constructor's non-null parameter checks.
    return new AddFeedbackUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
