/*
 * Supplies the CommonHandler bound under MainThreadHandler: get() calls
 * SharedModule.provideMainThreadHandler, which creates a new CommonHandlerImpl on every call. Any
 * sharing of one handler has to come from outside this factory.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import internal.CommonHandler;

@DaggerGenerated
public final class MainThreadHandlerFactory implements Factory<CommonHandler> {
  private final SharedModule module;

  public MainThreadHandlerFactory(SharedModule module) {
    this.module = module;
  }

  public static MainThreadHandlerFactory create(SharedModule module) {
    return new MainThreadHandlerFactory(module);
  }

  public static CommonHandler proxyProvideMainThreadHandler(SharedModule instance) {
    // The null check cannot fail for the module shown, but it still guards the Factory contract.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadHandler());
  }

  @Override
  public CommonHandler get() {
    return proxyProvideMainThreadHandler(module);
  }
}
