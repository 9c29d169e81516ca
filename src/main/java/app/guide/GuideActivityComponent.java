package app.guide;

import com.elnorio.harvey.app.ui.guide.GuideActivity;

import df.a;

@a(
      topLevelClass = GuideActivity.class
)
@ff.e_2
@oe.e_2(qe.a.class)
public interface GuideActivityComponent {
   /**
    * Called from GuideBaseActivity.inject, at most once per activity instance.
    */
   void injectGuideActivity(GuideActivity guideActivity);
}
