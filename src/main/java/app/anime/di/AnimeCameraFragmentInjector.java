/*
 * Entry point on the fragment component that AnimeCameraFragmentBase casts its component to, so
 * that its inject call can fill AnimeCameraFragment's fields.
 */
package app.anime.di;

import com.elnorio.harvey.app.ui.action.anime.AnimeCameraFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AnimeCameraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimeCameraFragmentInjector {
    void inject(AnimeCameraFragment animeCameraFragment);
}
