package w7;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * Each static method starts from a new instance, so chained options begin from defaults.
 */
public final class a<TranscodeType> extends TransitionOptions<a<TranscodeType>, TranscodeType> {
    @NonNull
    public static <TranscodeType> a<TranscodeType> h(int resourceId) {
        return new a<TranscodeType>().transition(resourceId);
    }

    @NonNull
    public static <TranscodeType> a<TranscodeType> i(
            @NonNull TransitionFactory<? super TranscodeType> listener) {
        return new a<TranscodeType>().transition(listener);
    }

    @NonNull
    public static <TranscodeType> a<TranscodeType> j(
            @NonNull ViewPropertyTransition.Animator callback) {
        return new a<TranscodeType>().transition(callback);
    }

    @NonNull
    public static <TranscodeType> a<TranscodeType> k() {
        return new a<TranscodeType>().dontTransition();
    }
}
