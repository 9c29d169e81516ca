/*
 * Glide transition options for Drawable loads, built around DrawableCrossFadeFactory. Each static
 * factory makes a new instance and calls the matching instance setter. The setters then delegate
 * down one chain: useDefaults or setFadeDuration to setBuilder, setBuilder to setOptions, and
 * setOptions to transition. The last setter called on an instance therefore decides its
 * transition.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Every factory and setter ends in transition(...); setFadeDuration and useDefaults differ
 * only in how they construct the builder.
 */
public final class DrawableOptionsBuilder extends TransitionOptions<DrawableOptionsBuilder, Drawable> {
    @NonNull
    public static DrawableOptionsBuilder withTransition(@NonNull TransitionFactory<Drawable> transition) {
        return new DrawableOptionsBuilder().transition(transition);
    }

    @NonNull
    public static DrawableOptionsBuilder create() {
        return new DrawableOptionsBuilder().useDefaults();
    }

    /**
     * For example, withFadeDuration(300) makes a cross-fade builder with duration 300, builds its
     * factory and installs that factory as the transition.
     */
    @NonNull
    public static DrawableOptionsBuilder withFadeDuration(int duration) {
        return new DrawableOptionsBuilder().setFadeDuration(duration);
    }

    @NonNull
    public static DrawableOptionsBuilder withBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new DrawableOptionsBuilder().setBuilder(builder);
    }

    @NonNull
    public static DrawableOptionsBuilder withTransitionOptions(@NonNull DrawableCrossFadeFactory options) {
        return new DrawableOptionsBuilder().setOptions(options);
    }

    @NonNull
    public DrawableOptionsBuilder useDefaults() {
        return setBuilder(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public DrawableOptionsBuilder setFadeDuration(int duration) {
        return setBuilder(new DrawableCrossFadeFactory.Builder(duration));
    }

    /**
     * The factory is built during this call, and only the built factory reaches setOptions.
     */
    @NonNull
    public DrawableOptionsBuilder setBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return setOptions(builder.build());
    }

    @NonNull
    public DrawableOptionsBuilder setOptions(@NonNull DrawableCrossFadeFactory options) {
        return transition(options);
    }
}
