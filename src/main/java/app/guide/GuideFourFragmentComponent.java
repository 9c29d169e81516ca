/*
 * Declares the method the fragment component implements to inject GuideFourFragment's members;
 * GuideFourFragmentBase invokes it through generatedComponent().
 */
package app.guide;

import com.elnorio.harvey.app.ui.guide.GuideFourFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
      topLevelClass = GuideFourFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideFourFragmentComponent {
   void injectGuideFourFragment(GuideFourFragment guideFourFragment);
}
