/*
 * Declares the entry point, installed in Hilt's fragment component, that
 * LogoutDialogFragmentBase.inject calls to fill a LogoutDialogFragment's injected members.
 */
package setting;

import com.elnorio.harvey.app.ui.user.setting.LogoutDialogFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = LogoutDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogoutDialogFragmentComponent {
  void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment);   }
