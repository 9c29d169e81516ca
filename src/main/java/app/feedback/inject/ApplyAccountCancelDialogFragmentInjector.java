/*
 * Hilt entry point installed in the fragment component; the component implements this interface,
 * and its single method fills the injected fields of the ApplyAccountCancelDialogFragment passed
 * in.
 */
package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelDialogFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ApplyAccountCancelDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ApplyAccountCancelDialogFragmentInjector {
  void injectApplyAccountCancelDialogFragment(
      ApplyAccountCancelDialogFragment applyAccountCancelDialogFragment);
}
