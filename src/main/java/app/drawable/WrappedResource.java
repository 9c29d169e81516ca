/*
 * Base Glide resource holding one non-null drawable. initialize warms bitmap-backed drawables
 * before drawing, and get hands out copies through the drawable's constant state.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

public abstract class WrappedResource<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public WrappedResource(T drawable) {
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @Override
    public void initialize() {
        // Only bitmap and GIF drawables are prepared, the GIF through its first frame; any other
        // type is left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    @NonNull
    @Override
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            // A drawable with no constant state cannot be copied, so the shared instance itself is
            // returned.
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }
}
