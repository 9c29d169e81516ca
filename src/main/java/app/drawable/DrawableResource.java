package app.drawable;

import android.graphics.drawable.Drawable;

import e8.v_2;

import k.j0_2;
import k.k0_2;

public final class DrawableResource extends WrappedResource<Drawable> {
    private DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @k0_2
    public static v_2<Drawable> wrap(@k0_2 Drawable drawable) {
        // Null in gives null out.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public int c() {
        // Estimated bytes at 4 per pixel, at least 1; for example 10 by 20 gives 800, and a
        // non-positive product clamps to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void a() {
        // Do nothing.
    }

    @j0_2
    @Override
    public Class<Drawable> e() {
        return (Class<Drawable>) drawable.getClass();
    }
}
