/*
 * Dagger factory exposing the ViewModel key string from ViewModelKeyModule, shared as one instance
 * held in a lazily loaded holder class.
 */
package app.version.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(VersionUpdateViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    private InstanceHolder() {
    }

    public static ViewModelKeyFactory instance() {
      return INSTANCE;
    }
  }
}
