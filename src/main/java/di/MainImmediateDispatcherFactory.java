/*
 * Supplies the immediate main CoroutineDispatcher from DispatcherModule.INSTANCE. The instance is
 * stateless and shared through the holder, and each get() or static call reaches the module again.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class MainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  public static MainImmediateDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher() {
    // A null result from mainImmediateDispatcher() ends in a NullPointerException, so callers can
    // rely on a non-null dispatcher.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.mainImmediateDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher();
  }

  public static final class InstanceHolder {
    private static final MainImmediateDispatcherFactory INSTANCE = new MainImmediateDispatcherFactory();

    private InstanceHolder() {
    }

    public static MainImmediateDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
