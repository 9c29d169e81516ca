/*
 * Dagger factory for ViewModelFactoryBuilder. It holds providers for the application, the key set
 * and the component builder, and on each get() reads all three and constructs a new builder
 * through newInstance.
 */
package app.hiltviewmodel;

import android.app.Application;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@DaggerGenerated
public final class ViewModelFactoryProvider implements Factory<HiltViewModelFactories.ViewModelFactoryBuilder> {

  private final Provider<Application> applicationProvider;
  private final Provider<Set<String>> keysProvider;
  private final Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider;

  public ViewModelFactoryProvider(Provider<Application> applicationProvider,
      Provider<Set<String>> keysProvider,
      Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.keysProvider = keysProvider;
    this.viewModelComponentBuilderProvider = viewModelComponentBuilderProvider;
  }

  @Override
  public
  HiltViewModelFactories.ViewModelFactoryBuilder get() {
    // Calls every provider anew, so each get() returns a distinct builder.
    return newInstance(applicationProvider.get(), keysProvider.get(), viewModelComponentBuilderProvider.get());
  }

  /**
   * Static creation entry matching the constructor; it does no extra work.
   */
  public static ViewModelFactoryProvider create(Provider<Application> applicationProvider,
      Provider<Set<String>> keysProvider,
      Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
    return new ViewModelFactoryProvider(applicationProvider, keysProvider, viewModelComponentBuilderProvider);
  }

  /**
   * Builds directly from ready values without providers; both get() and any direct caller go
   * through it.
   */
  public static HiltViewModelFactories.ViewModelFactoryBuilder newInstance(Application application, Set<String> keys,
      ViewModelComponentBuilder viewModelComponentBuilder) {
    return new HiltViewModelFactories.ViewModelFactoryBuilder(application, keys, viewModelComponentBuilder);
  }
}
