/*
 * Hilt entry point installed in the fragment component, so that component implements this
 * interface and its single method fills the injected fields of the AccountCancelFragment passed
 * in.
 */
package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AccountCancelFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AccountCancelFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AccountCancelFragmentInjector {
  void injectAccountCancelFragment(AccountCancelFragment accountCancelFragment);
}
