package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import e8.r_2;
import e8.v_2;

import k.j0_2;

import z8.l_2;

public abstract class WrappedResource<T extends Drawable> implements v_2<T>, r_2 {
    public final T drawable;

    public WrappedResource(T drawable) {
        this.drawable = l_2.d(drawable);
    }

    @Override
    public void b() {
        // Other drawable types get no preparation.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof q8.c_2) {
            ((q8.c_2) drawable).h().prepareToDraw();
        }
    }

    @j0_2
    @Override
    public final T get() {
        // With a constant state each call returns a fresh copy; without one, the same shared
        // drawable is returned every time.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }
}
