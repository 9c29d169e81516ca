package app.hiltviewmodel;

import android.app.Application;

import java.util.Set;

import sf.h_2;

/**
 * Each get() builds a new builder, and nothing is cached here.
 */
@sf.e_2
public final class ViewModelFactoryProvider implements h_2<HiltViewModelFactories.ViewModelFactoryBuilder> {

  private final zf.c_2<Application> applicationProvider;
  private final zf.c_2<Set<String>> keysProvider;
  private final zf.c_2<se.f_2> viewModelComponentBuilderProvider;

  public ViewModelFactoryProvider(zf.c_2<Application> applicationProvider,
      zf.c_2<Set<String>> keysProvider,
      zf.c_2<se.f_2> viewModelComponentBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.keysProvider = keysProvider;
    this.viewModelComponentBuilderProvider = viewModelComponentBuilderProvider;
  }

  @Override
  public
  HiltViewModelFactories.ViewModelFactoryBuilder get() {
    // All three providers are read again on every call, in constructor order.
    return newInstance(applicationProvider.get(), keysProvider.get(), viewModelComponentBuilderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ViewModelFactoryProvider create(zf.c_2<Application> applicationProvider,
      zf.c_2<Set<String>> keysProvider,
      zf.c_2<se.f_2> viewModelComponentBuilderProvider) {
    return new ViewModelFactoryProvider(applicationProvider, keysProvider, viewModelComponentBuilderProvider);
  }

  /**
   * Lets callers that already hold plain values skip the providers entirely.
   */
  public static HiltViewModelFactories.ViewModelFactoryBuilder newInstance(Application application, Set<String> keys,
      se.f_2 viewModelComponentBuilder) {
    return new HiltViewModelFactories.ViewModelFactoryBuilder(application, keys, viewModelComponentBuilder);
  }
}
