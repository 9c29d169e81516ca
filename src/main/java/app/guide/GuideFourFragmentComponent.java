package app.guide;

import com.elnorio.harvey.app.ui.guide.GuideFourFragment;

import df.a;

import qe.c_2;

@a(
      topLevelClass = GuideFourFragment.class
)
@ff.e_2
@oe.e_2(c_2.class)
public interface GuideFourFragmentComponent {
   /**
    * Called from GuideFourFragmentBase.inject, at most once per fragment instance.
    */
   void injectGuideFourFragment(GuideFourFragment guideFourFragment);
}
