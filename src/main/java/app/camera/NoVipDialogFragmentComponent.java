/*
 * Hilt entry point installed in the fragment component. NoVipComponentFragment casts the generated
 * component to this interface to inject a NoVipDialogFragment.
 */
package app.camera;

import com.elnorio.harvey.app.ui.action.camera.NoVipDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=NoVipDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoVipDialogFragmentComponent {
  void injectNoVipDialogFragment(NoVipDialogFragment noVipDialogFragment);
}
