/*
 * Supplies Gson by calling SharedModule.provideGson on the module given at construction. The
 * static proxy makes the same call for any module, and a null result raises a
 * NullPointerException.
 */
package di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  private final SharedModule module;

  public GsonFactory(SharedModule module) {
    this.module = module;
  }

  public static GsonFactory create(SharedModule module) {
    return new GsonFactory(module);
  }

  public static Gson proxyProvideGson(SharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }
}
