package setting;

import com.elnorio.harvey.app.ui.user.setting.SettingFragment;

import df.OriginatingElement;

import ff.GeneratedEntryPoint;

import oe.InstallIn;

import qe.FragmentComponent;

/**
 * Entry point the fragment component uses to inject SettingFragment's members.
 */
@OriginatingElement(
    topLevelClass = SettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingFragmentComponent {
  void injectSettingFragment(SettingFragment settingFragment);   }
