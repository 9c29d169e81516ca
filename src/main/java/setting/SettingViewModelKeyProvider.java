/*
 * Supplies the settings view model's key string through one shared provider instance, taking the
 * value from the key module in SettingViewModelModule.
 */
package setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SettingViewModelKeyProvider implements Factory<String> {
  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create or getInstance
     * call.
     */
    private static final SettingViewModelKeyProvider INSTANCE = new SettingViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static SettingViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static SettingViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SettingViewModelModule.SettingViewModelKeyModule.provideSettingViewModelKey());
  }

}
