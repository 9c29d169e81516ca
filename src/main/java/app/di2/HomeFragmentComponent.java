/*
 * Entry point installed in Hilt's fragment component. HomeFragmentBase casts its generated
 * component to this interface to have HomeFragment's fields injected.
 */
package app.di2;

import com.elnorio.harvey.app.ui.home.HomeFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
      topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragmentComponent {
   /**
    * Called from HomeFragmentBase.inject, at most once per fragment instance.
    */
   void injectHomeFragment(HomeFragment homeFragment);
}
