/*
 * Supplies the SharedViewModel key string as a Dagger Factory. Both get() and provideKey return
 * ClassNameKeyModule.provideClassName(), which checkNotNullFromProvides rejects if it is null.
 * create() returns the single instance in InstanceHolder.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SharedViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SharedViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SharedViewModelModule.ClassNameKeyModule.provideClassName());
  }

  public static final class InstanceHolder {
    private static final SharedViewModelKeyProvider INSTANCE = new SharedViewModelKeyProvider();

    private InstanceHolder() {
    }
  }
}
