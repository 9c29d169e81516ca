/*
 * Holds three providers and turns them into a QueryPayOrderUseCase on demand. get() pulls one
 * value from each provider and passes them, in constructor order, to newInstance(), which calls
 * the use case constructor. Because the factory stores providers rather than values, nothing is
 * resolved when it is built through create() or its constructor.
 */
package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Supplies QueryPayOrderUseCase instances; the class name does not name the type it builds.
 */
@DaggerGenerated
public final class RemoteModelFactory implements Factory<QueryPayOrderUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteModelFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QueryPayOrderUseCase get() {
    // A new use case is built on every call; whether the storage, API or dispatcher are shared
    // between use cases depends on the providers.
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  public static RemoteModelFactory create(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteModelFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  /**
   * Callers holding the three dependencies directly can skip the providers.
   */
  public static QueryPayOrderUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new QueryPayOrderUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
