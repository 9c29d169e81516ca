/*
 * Declares the entry point, installed in Hilt's fragment component, that
 * SettingFragmentBase.inject calls to fill a SettingFragment's injected members.
 */
package setting;

import com.elnorio.harvey.app.ui.user.setting.SettingFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = SettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingFragmentComponent {
  void injectSettingFragment(SettingFragment settingFragment);   }
