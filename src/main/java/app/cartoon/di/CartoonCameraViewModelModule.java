package app.cartoon.di;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel;

import s2.r0_2;

@df.a(
    topLevelClass = CartoonCameraViewModel.class
)
public final class CartoonCameraViewModelModule {
  private CartoonCameraViewModelModule() {
  }

  @me.h_2
  @oe.e_2(qe.f_2.class)
  public abstract static class CartoonCameraViewModelBinding {
    private CartoonCameraViewModelBinding() {
    }

    @me.a
    @uf.d_2
    @uf.h_2("com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel")
    @ve.d_2
    public abstract r0_2 bindViewModel(CartoonCameraViewModel vm);
  }

  @me.h_2
  @oe.e_2(qe.b_2.class)
  public static final class CartoonCameraViewModelClassNameHolder {
    private CartoonCameraViewModelClassNameHolder() {
    }

    @me.i_2
    @uf.e_2
    @ve.d_2.a
    public static String viewModelClassName() {
      // Must equal the @uf.h_2 string on bindViewModel and the view model's fully qualified name;
      // change all three together if the class moves.
      return "com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel";
    }
  }
}
