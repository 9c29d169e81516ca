package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelDialogFragment;

import df.OriginatingElement;

import ff.GeneratedEntryPoint;

import oe.InstallIn;

import qe.FragmentComponent;

@OriginatingElement(
    topLevelClass = ApplyAccountCancelDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ApplyAccountCancelDialogFragmentInjector {
  // Implemented by the fragment component; fills the injected fields of
  // ApplyAccountCancelDialogFragment.
  void injectApplyAccountCancelDialogFragment(
      ApplyAccountCancelDialogFragment applyAccountCancelDialogFragment);
}
