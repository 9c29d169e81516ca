/*
 * Hilt entry point installed in the fragment component. ComponentFragment casts the generated
 * component to this interface to inject a MainCameraFragment.
 */
package app.camera;

import com.elnorio.harvey.app.ui.action.camera.MainCameraFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=MainCameraFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainCameraFragmentComponent {
  void injectMainCameraFragment(MainCameraFragment mainCameraFragment);
}
