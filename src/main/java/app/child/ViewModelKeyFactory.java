/*
 * Stateless factory that returns the view-model key string from ChildViewModelKeyModule, checked
 * for null on each get. create always returns the one shared instance kept by the nested holder.
 */
package app.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  public static ViewModelKeyFactory create() {
    return ViewModelKeyHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TheOldChildViewModelModule.ChildViewModelKeyModule.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class ViewModelKeyHolder {
    /**
     * Set when the holder class is initialized, so the instance is created lazily and only once.
     */
    private static final ViewModelKeyFactory instance = new ViewModelKeyFactory();

    private ViewModelKeyHolder() {}

    public static ViewModelKeyFactory getInstance() {
      return instance;
    }
  }
}
