/*
 * Dagger factory for the view model name string. get and provideClassName both return the name
 * from ViewModelClassNameProvider, and create hands out one shared instance.
 */
package history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static ViewModelClassNameFactory create() {
    // InstanceHolder is loaded only on first access, so the shared instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    // Rejects a null result from the provider method.
    return Preconditions.checkNotNullFromProvides(HistoryRecordViewModelModule.ViewModelClassNameProvider.provideViewModelName());
  }

  public static final class InstanceHolder {
    private static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();

    private InstanceHolder() {
    }
  }
}
