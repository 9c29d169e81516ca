/*
 * Hilt entry point installed in the fragment component; the component implements it, and the one
 * method fills the injected fields of an AddFeedbackFragment.
 */
package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AddFeedbackFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AddFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddFeedbackFragmentInjector {
  void injectAddFeedbackFragment(AddFeedbackFragment addFeedbackFragment);
}
