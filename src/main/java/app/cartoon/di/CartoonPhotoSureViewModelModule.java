package app.cartoon.di;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel;

import s2.r0_2;

@df.a(
    topLevelClass = CartoonPhotoSureViewModel.class
)
public final class CartoonPhotoSureViewModelModule {
  private CartoonPhotoSureViewModelModule() {
  }

  @me.h_2
  @oe.e_2(qe.f_2.class)
  public abstract static class CartoonPhotoSureViewModelBinding {
    private CartoonPhotoSureViewModelBinding() {
    }

    @me.a
    @uf.d_2
    @uf.h_2("com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel")
    @ve.d_2
    public abstract r0_2 bindViewModel(CartoonPhotoSureViewModel vm);
  }

  @me.h_2
  @oe.e_2(qe.b_2.class)
  public static final class CartoonPhotoSureViewModelClassNameHolder {
    private CartoonPhotoSureViewModelClassNameHolder() {
    }

    @me.i_2
    @uf.e_2
    @ve.d_2.a
    public static String viewModelClassName() {
      // Must equal the @uf.h_2 string on bindViewModel and the view model's fully qualified name;
      // change all three together if the class moves.
      return "com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel";
    }
  }
}
