/*
 * Creates EditAccountAvatarUseCase objects as a Dagger Factory. Its only state is the three
 * providers passed to the constructor or to create. get() pulls a value from each, in the order
 * storage, API, dispatcher, and builds a fresh use case through newInstance.
 */
package app.domain.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.MainApi;

import app.prefs.PreferenceStorage;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class EditAccountAvatarUseCaseFactory implements Factory<EditAccountAvatarUseCase> {
  /**
   * These fields are final and set once in the constructor, so a given factory always draws from
   * the same three providers.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MainApi> apiMainServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EditAccountAvatarUseCaseFactory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.apiMainServiceProvider = apiMainServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditAccountAvatarUseCase get() {
    return newInstance(preferenceStorageProvider.get(), apiMainServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no checks on the providers.
   */
  public static EditAccountAvatarUseCaseFactory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MainApi> apiMainServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EditAccountAvatarUseCaseFactory(preferenceStorageProvider, apiMainServiceProvider, dispatcherProvider);
  }

  public static EditAccountAvatarUseCase newInstance(PreferenceStorage preferenceStorage,
      MainApi apiMainService, CoroutineDispatcher dispatcher) {
    return new EditAccountAvatarUseCase(preferenceStorage, apiMainService, dispatcher);
  }
}
