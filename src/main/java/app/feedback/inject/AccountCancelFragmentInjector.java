package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AccountCancelFragment;

import df.OriginatingElement;

import ff.GeneratedEntryPoint;

import oe.InstallIn;

import qe.FragmentComponent;

@OriginatingElement(
    topLevelClass = AccountCancelFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AccountCancelFragmentInjector {
  // Implemented by the fragment component; fills the injected fields of AccountCancelFragment.
  void injectAccountCancelFragment(AccountCancelFragment accountCancelFragment);
}
