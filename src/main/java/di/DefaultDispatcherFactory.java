/*
 * Supplies the default CoroutineDispatcher from DispatcherModule.INSTANCE. No state is needed, so
 * create() returns one shared factory for all callers.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  public static DefaultDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.defaultDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  /**
   * Creates the single factory only when create() first loads this class, and JVM class
   * initialization runs that creation once.
   */
  public static final class InstanceHolder {
    private static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    private InstanceHolder() {
    }

    public static DefaultDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
