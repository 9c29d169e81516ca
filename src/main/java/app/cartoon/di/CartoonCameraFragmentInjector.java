package app.cartoon.di;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraFragment;

import df.a;

@a(
    topLevelClass = CartoonCameraFragment.class
)
@ff.e_2
@oe.e_2(qe.c_2.class)
public interface CartoonCameraFragmentInjector {
  /**
   * Called from CartoonCameraFragmentBase.inject(), which runs it at most once per fragment
   * instance.
   */
  void injectFragment(CartoonCameraFragment fragment);
}
