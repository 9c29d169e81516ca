/*
 * Declares the hook through which the activity component fills GuideActivity's injected members;
 * GuideBaseActivity calls it at most once per activity instance.
 */
package app.guide;

import com.elnorio.harvey.app.ui.guide.GuideActivity;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
      topLevelClass = GuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuideActivityComponent {
   void injectGuideActivity(GuideActivity guideActivity);
}
