package app.cartoon.di;

import sf.q_2;

@sf.e_2
public final class CartoonPhotoSureViewModelKeyProvider implements sf.h_2<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static CartoonPhotoSureViewModelKeyProvider create() {
    // The provider holds no state, so one shared instance serves every caller.
    return CartoonPhotoSureViewModelKeyProviderHolder.instance();
  }

  public static String keyString() {
    // Derived from the class name in CartoonPhotoSureViewModelClassNameHolder, so a rename must be
    // made there.
    return q_2.f(CartoonPhotoSureViewModelModule.CartoonPhotoSureViewModelClassNameHolder.viewModelClassName());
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
