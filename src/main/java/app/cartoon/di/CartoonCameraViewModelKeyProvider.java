/*
 * Supplies the view model's class-name key string, taken from
 * CartoonCameraViewModelModule.CartoonCameraViewModelClassNameHolder and checked to be non-null.
 * create always returns one shared instance, kept in a nested holder class and built when that
 * holder is first loaded.
 */
package app.cartoon.di;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CartoonCameraViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static CartoonCameraViewModelKeyProvider create() {
    return CartoonCameraViewModelKeyProviderHolder.instance();
  }

  public static String keyString() {
    return Preconditions.checkNotNullFromProvides(CartoonCameraViewModelModule.CartoonCameraViewModelClassNameHolder.viewModelClassName());
  }

  public static final class CartoonCameraViewModelKeyProviderHolder {
    private static final CartoonCameraViewModelKeyProvider INSTANCE = new CartoonCameraViewModelKeyProvider();

    private CartoonCameraViewModelKeyProviderHolder() {
    }

    public static CartoonCameraViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }
}
