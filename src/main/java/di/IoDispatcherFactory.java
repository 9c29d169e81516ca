/*
 * Supplies the IO CoroutineDispatcher from DispatcherModule.INSTANCE. The factory holds no fields,
 * so every create() call returns the same holder instance.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public static IoDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // A null dispatcher from the module is turned into a NullPointerException here, not at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.ioDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static final class InstanceHolder {
    private static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    private InstanceHolder() {
    }

    public static IoDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
