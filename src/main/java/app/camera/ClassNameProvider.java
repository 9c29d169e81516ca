/*
 * A Dagger factory that supplies the view model key string from ViewModelKeyModule. It keeps one
 * shared instance in InstanceHolder, and get() delegates to the static provideClassName().
 */
package app.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static ClassNameProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    // Fails with an exception if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(MainCameraViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final ClassNameProvider INSTANCE = new ClassNameProvider();

    private InstanceHolder() {
    }

    public static ClassNameProvider getInstance() {
      return INSTANCE;
    }
  }
}
