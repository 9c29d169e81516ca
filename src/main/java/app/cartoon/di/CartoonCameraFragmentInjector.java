/*
 * Entry point installed in the fragment component; inject() in CartoonCameraFragmentBase casts the
 * component to this interface to fill the fragment's injected members.
 */
package app.cartoon.di;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CartoonCameraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartoonCameraFragmentInjector {
  void injectFragment(CartoonCameraFragment fragment);
}
