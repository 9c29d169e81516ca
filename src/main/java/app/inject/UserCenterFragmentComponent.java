/*
 * AppComponents.FragmentC implements this interface, and UserCenterFragmentBase.inject() casts its
 * fragment component to it before calling injectUserCenterFragment, so FragmentC must keep
 * implementing it or that cast fails.
 */
package app.inject;

import com.elnorio.harvey.app.ui.user.UserCenterFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Entry point the fragment component uses to inject UserCenterFragment's members.
 */
@OriginatingElement(
    topLevelClass = UserCenterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserCenterFragmentComponent {
  void injectUserCenterFragment(UserCenterFragment userCenterFragment);   }
