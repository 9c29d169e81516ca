/*
 * Static factories for Glide transition options that fit any transcoded type. Each factory sets
 * one transition on a fresh instance: from an animation resource id, from a TransitionFactory, or
 * from a ViewPropertyTransition animator. withNoTransition switches transitions off instead. Each
 * chained call returns the options typed as this class, so further options can be chained on.
 */
package w7;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * Each static method starts from a new instance, so chained options begin from defaults.
 */
public final class GenericTransitionOptions<TranscodeType>
        extends TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {
    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> with(int resourceId) {
        return new GenericTransitionOptions<TranscodeType>().transition(resourceId);
    }

    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> with(
            @NonNull TransitionFactory<? super TranscodeType> transitionFactory) {
        return new GenericTransitionOptions<TranscodeType>().transition(transitionFactory);
    }

    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> with(
            @NonNull ViewPropertyTransition.Animator animator) {
        return new GenericTransitionOptions<TranscodeType>().transition(animator);
    }

    @NonNull
    public static <TranscodeType> GenericTransitionOptions<TranscodeType> withNoTransition() {
        // dontTransition makes the loaded image appear without any animation.
        return new GenericTransitionOptions<TranscodeType>().dontTransition();
    }
}
