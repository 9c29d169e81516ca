/*
 * Supplies the main-thread CoroutineDispatcher by asking DispatcherModule.INSTANCE each time get()
 * runs. The factory has no fields, so a single shared instance is enough.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  public static MainDispatcherFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.mainDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static final class InstanceHolder {
    /**
     * Built once, during class initialization of the holder, when instance() is first called.
     */
    private static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

    private InstanceHolder() {
    }

    public static MainDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
