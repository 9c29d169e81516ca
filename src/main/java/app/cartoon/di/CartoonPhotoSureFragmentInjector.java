/*
 * Entry point installed in the fragment component; inject() in CartoonPhotoSureFragmentBase casts
 * the component to this interface to fill the fragment's injected members.
 */
package app.cartoon.di;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CartoonPhotoSureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartoonPhotoSureFragmentInjector {
  void injectFragment(CartoonPhotoSureFragment fragment);
}
