/*
 * Entry point on the fragment component that AnimePhotoSureFragmentBase casts its component to, so
 * that its inject call can fill AnimePhotoSureFragment's fields.
 */
package app.anime.di;

import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = AnimePhotoSureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnimePhotoSureFragmentInjector {
    void inject(AnimePhotoSureFragment animePhotoSureFragment);
}
