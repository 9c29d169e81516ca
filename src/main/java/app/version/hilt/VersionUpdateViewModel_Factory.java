/*
 * Dagger factory that builds a new VersionUpdateViewModel on each get call, taking a
 * VersionRepository and the Application from their providers at that moment.
 */
package app.version.hilt;

import android.app.Application;

import com.elnorio.harvey.app.ui.version.VersionUpdateViewModel;

import repository.VersionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VersionUpdateViewModel_Factory implements Factory<VersionUpdateViewModel> {
  private final Provider<VersionRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public VersionUpdateViewModel_Factory(Provider<VersionRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionUpdateViewModel get() {
    // Providers are read per call, not in the constructor, so each get uses whatever instances the
    // providers return then.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static VersionUpdateViewModel_Factory create(
      Provider<VersionRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new VersionUpdateViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Static path that takes already resolved dependencies and needs no factory instance.
   */
  public static VersionUpdateViewModel newInstance(VersionRepository repository,
      Application application) {
    return new VersionUpdateViewModel(repository, application);
  }
}
