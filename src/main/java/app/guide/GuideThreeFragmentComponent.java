/*
 * Entry point the fragment component implements so that GuideThreeFragmentBase.inject() can fill
 * GuideThreeFragment's injected fields once per fragment instance.
 */
package app.guide;

import com.elnorio.harvey.app.ui.guide.GuideThreeFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
      topLevelClass = GuideThreeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideThreeFragmentComponent {
   void injectGuideThreeFragment(GuideThreeFragment guideThreeFragment);
}
