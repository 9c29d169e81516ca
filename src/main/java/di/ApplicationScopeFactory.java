/*
 * Supplies the CoroutineScope from SharedModule.providesApplicationScope: get() resolves the
 * default dispatcher first, then the module joins a SupervisorJob with that dispatcher into a
 * scope. The factory keeps no result, so each get() runs the module method again. Any reuse of one
 * scope must come from whatever wraps this factory.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class ApplicationScopeFactory implements Factory<CoroutineScope> {
  private final SharedModule module;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ApplicationScopeFactory(SharedModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  public static ApplicationScopeFactory create(SharedModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ApplicationScopeFactory(module, defaultDispatcherProvider);
  }

  public static CoroutineScope proxyProvideApplicationScope(SharedModule instance,
      CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationScope(defaultDispatcher));
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved before the module is called, so a failure in that provider stops
    // the call before any scope is built.
    return proxyProvideApplicationScope(module, defaultDispatcherProvider.get());
  }
}
