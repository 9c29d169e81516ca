package setting;

import com.elnorio.harvey.app.ui.user.setting.LogoutDialogFragment;

import df.OriginatingElement;

import ff.GeneratedEntryPoint;

import oe.InstallIn;

import qe.FragmentComponent;

/**
 * Entry point the fragment component uses to inject LogoutDialogFragment's members.
 */
@OriginatingElement(
    topLevelClass = LogoutDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogoutDialogFragmentComponent {
  void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment);   }
