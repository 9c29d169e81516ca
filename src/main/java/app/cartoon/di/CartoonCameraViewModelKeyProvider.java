package app.cartoon.di;

import sf.q_2;

@sf.e_2
public final class CartoonCameraViewModelKeyProvider implements sf.h_2<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static CartoonCameraViewModelKeyProvider create() {
    // The provider holds no state, so one shared instance serves every caller.
    return CartoonCameraViewModelKeyProviderHolder.instance();
  }

  public static String keyString() {
    // Derived from the class name in CartoonCameraViewModelClassNameHolder, so a rename must be
    // made there.
    return q_2.f(CartoonCameraViewModelModule.CartoonCameraViewModelClassNameHolder.viewModelClassName());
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
