/*
 * Supplies a String built by DispatcherModule.INSTANCE.versionName from a Context, which is taken
 * from contextProvider each time get() runs.
 */
package di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VersionNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public VersionNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static VersionNameFactory create(Provider<Context> contextProvider) {
    return new VersionNameFactory(contextProvider);
  }

  public static String provideVersionName(Context context) {
    // A null version name from the module raises a NullPointerException, so the injected String is
    // never null.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.versionName(context));
  }

  @Override
  public String get() {
    return provideVersionName(contextProvider.get());
  }
}
