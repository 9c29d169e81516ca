package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image.request.c_2;

@Deprecated
public interface LegacyListener {
    /**
     * Both arguments are marked non-null for implementers.
     */
    void onEvent(@NonNull Context context, @NonNull c_2 event);
}
