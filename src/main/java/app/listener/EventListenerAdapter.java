/*
 * Base class giving EventListener an empty onMessage, so subclasses override only what they need.
 */
package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class EventListenerAdapter implements EventListener {
    @Override
    public void onMessage(@NonNull Context c, @NonNull Glide m, @NonNull Registry s) {
        /* :nop: */
    }
}
