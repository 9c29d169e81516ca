/*
 * Creates ApplyAccountCancelViewModel instances from an ApplyAccountCancelUseCase and the
 * Application. The graph uses the factory instance built by create and calls get(), which reads
 * both providers each time; code already holding the values can call newInstance directly.
 */
package app.feedback.inject;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

import app.domain.http.ApplyAccountCancelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyAccountCancelViewModelFactory implements Factory<ApplyAccountCancelViewModel> {
  private final Provider<ApplyAccountCancelUseCase> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ApplyAccountCancelViewModelFactory(Provider<ApplyAccountCancelUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyAccountCancelViewModel get() {
    // No caching here: every get() yields a fresh view model, and each provider's own scope
    // decides whether the use case is shared.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ApplyAccountCancelViewModelFactory create(
      Provider<ApplyAccountCancelUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ApplyAccountCancelViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static ApplyAccountCancelViewModel newInstance(ApplyAccountCancelUseCase repository,
      Application application) {
    return new ApplyAccountCancelViewModel(repository, application);
  }
}
