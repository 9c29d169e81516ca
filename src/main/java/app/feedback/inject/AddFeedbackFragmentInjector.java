package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AddFeedbackFragment;

import df.OriginatingElement;

import ff.GeneratedEntryPoint;

import oe.InstallIn;

import qe.FragmentComponent;

@OriginatingElement(
    topLevelClass = AddFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddFeedbackFragmentInjector {
  /**
   * Implemented by the fragment component; fills the injected fields of AddFeedbackFragment.
   */
  void injectAddFeedbackFragment(AddFeedbackFragment addFeedbackFragment);
}
