package app.cartoon.di;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureFragment;

import df.a;

@a(
    topLevelClass = CartoonPhotoSureFragment.class
)
@ff.e_2
@oe.e_2(qe.c_2.class)
public interface CartoonPhotoSureFragmentInjector {
  /**
   * Called from CartoonPhotoSureFragmentBase.inject(), which runs it at most once per fragment
   * instance.
   */
  void injectFragment(CartoonPhotoSureFragment fragment);
}
