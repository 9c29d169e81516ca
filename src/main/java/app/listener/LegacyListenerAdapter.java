package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Empty implementation of both callbacks; {@link #isEnabled()} defaults to true.
 */
public abstract class LegacyListenerAdapter extends EventListenerAdapter implements LegacyListener {
    /**
     * Empty so subclasses override only the callbacks they need.
     */
    @Override
    public void onEvent(@NonNull Context context, @NonNull GlideBuilder event) {
        /* :nop: */
    }

    /**
     * Subclasses return false to report themselves disabled.
     */
    public boolean isEnabled() {
        return true;
    }
}
