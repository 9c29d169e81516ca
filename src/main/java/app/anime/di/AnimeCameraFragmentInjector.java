package app.anime.di;

import com.elnorio.harvey.app.ui.action.anime.AnimeCameraFragment;

import df.a;

/**
 * Exposes the injection entry point for AnimeCameraFragment.
 */
@a(
    topLevelClass = AnimeCameraFragment.class
)
@ff.e_2
@oe.e_2(qe.c_2.class)
public interface AnimeCameraFragmentInjector {
    /**
     * Called at most once per fragment instance, from AnimeCameraFragmentBase.inject.
     */
    void inject(AnimeCameraFragment animeCameraFragment);
}
