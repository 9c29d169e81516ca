/*
 * Supplies the view model's class-name key string, taken from
 * CartoonPhotoSureViewModelModule.CartoonPhotoSureViewModelClassNameHolder and checked to be
 * non-null. create always returns one shared instance, kept in a nested holder class and built
 * when that holder is first loaded.
 */
package app.cartoon.di;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CartoonPhotoSureViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static CartoonPhotoSureViewModelKeyProvider create() {
    return CartoonPhotoSureViewModelKeyProviderHolder.instance();
  }

  public static String keyString() {
    return Preconditions.checkNotNullFromProvides(CartoonPhotoSureViewModelModule.CartoonPhotoSureViewModelClassNameHolder.viewModelClassName());
  }

  public static final class CartoonPhotoSureViewModelKeyProviderHolder {
    private static final CartoonPhotoSureViewModelKeyProvider INSTANCE = new CartoonPhotoSureViewModelKeyProvider();

    private CartoonPhotoSureViewModelKeyProviderHolder() {
    }

    public static CartoonPhotoSureViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }
}
