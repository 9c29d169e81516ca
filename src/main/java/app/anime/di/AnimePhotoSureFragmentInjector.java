package app.anime.di;

import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureFragment;

import df.a;

/**
 * Exposes the injection entry point for AnimePhotoSureFragment.
 */
@a(
    topLevelClass = AnimePhotoSureFragment.class
)
@ff.e_2
@oe.e_2(qe.c_2.class)
public interface AnimePhotoSureFragmentInjector {
    /**
     * Called at most once per fragment instance, from AnimePhotoSureFragmentBase.inject.
     */
    void inject(AnimePhotoSureFragment animePhotoSureFragment);
}
