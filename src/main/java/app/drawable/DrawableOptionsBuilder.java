package app.drawable;

import android.graphics.drawable.Drawable;

import k.j0_2;

import app.image.request.n_2;

import x8.c_2;
import x8.g_2;

/**
 * Every factory and setter ends in f with a transition; setFadeDuration and useDefaults differ
 * only in how they construct the builder.
 */
public final class DrawableOptionsBuilder extends n_2<DrawableOptionsBuilder, Drawable> {
    @j0_2
    public static DrawableOptionsBuilder withTransition(@j0_2 g_2<Drawable> transition) {
        // Uses the given transition directly instead of building one from options.
        return new DrawableOptionsBuilder().f(transition);
    }

    @j0_2
    public static DrawableOptionsBuilder create() {
        return new DrawableOptionsBuilder().useDefaults();
    }

    @j0_2
    public static DrawableOptionsBuilder withFadeDuration(int duration) {
        // The duration is passed on unchanged; no range check happens here.
        return new DrawableOptionsBuilder().setFadeDuration(duration);
    }

    @j0_2
    public static DrawableOptionsBuilder withBuilder(@j0_2 c_2.a builder) {
        return new DrawableOptionsBuilder().setBuilder(builder);
    }

    @j0_2
    public static DrawableOptionsBuilder withTransitionOptions(@j0_2 c_2 options) {
        return new DrawableOptionsBuilder().setOptions(options);
    }

    @j0_2
    public DrawableOptionsBuilder useDefaults() {
        return setBuilder(new c_2.a());
    }

    @j0_2
    public DrawableOptionsBuilder setFadeDuration(int duration) {
        return setBuilder(new c_2.a(duration));
    }

    @j0_2
    public DrawableOptionsBuilder setBuilder(@j0_2 c_2.a builder) {
        return setOptions(builder.a());
    }

    @j0_2
    public DrawableOptionsBuilder setOptions(@j0_2 c_2 options) {
        return f(options);
    }
}
