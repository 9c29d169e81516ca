/*
 * Supplies the logout view model's key string through one shared provider instance, taking the
 * value from the key module in LogoutViewModelModule.
 */
package setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LogoutViewModelKeyProvider implements Factory<String> {
  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create or getInstance
     * call.
     */
    private static final LogoutViewModelKeyProvider INSTANCE = new LogoutViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static LogoutViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static LogoutViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LogoutViewModelModule.LogoutViewModelKeyModule.provideLogoutViewModelKey());
  }

}
