/*
 * An injector interface installed in the fragment component; AppComponents.FragmentC implements
 * it, so a fragment holding that component can cast it to FeedbackComponent and pass itself to
 * injectFeedbackFragment.
 */
package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.FeedbackFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = FeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackComponent {
  /**
   * Implemented by the fragment component; fills the injected fields of FeedbackFragment.
   */
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
