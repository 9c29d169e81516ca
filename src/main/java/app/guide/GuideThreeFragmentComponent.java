package app.guide;

import com.elnorio.harvey.app.ui.guide.GuideThreeFragment;

import df.a;

import qe.c_2;

@a(
      topLevelClass = GuideThreeFragment.class
)
@ff.e_2
@oe.e_2(c_2.class)
public interface GuideThreeFragmentComponent {
   /**
    * Called from GuideThreeFragmentBase.inject, at most once per fragment instance.
    */
   void injectGuideThreeFragment(GuideThreeFragment guideThreeFragment);
}
