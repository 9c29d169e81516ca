/*
 * Builds an AddFeedbackViewModel from an AddFeedbackUseCase and the Application. get() resolves
 * both through their providers on each call and returns a new view model each time, while the
 * static newInstance skips providers for callers that already hold the values.
 */
package app.feedback.inject;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel;

import app.domain.http.AddFeedbackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddFeedbackViewModelFactory implements Factory<AddFeedbackViewModel> {
  private final Provider<AddFeedbackUseCase> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddFeedbackViewModelFactory(Provider<AddFeedbackUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddFeedbackViewModel get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when a view model is actually requested.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AddFeedbackViewModelFactory create(Provider<AddFeedbackUseCase> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AddFeedbackViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AddFeedbackViewModel newInstance(AddFeedbackUseCase repository,
      Application application) {
    return new AddFeedbackViewModel(repository, application);
  }
}
