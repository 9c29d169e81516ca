package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image.request.b_2;
import app.image.request.k_2;

@Deprecated
public interface EventListener {
    /**
     * All three arguments are marked non-null for implementers.
     */
    void onMessage(@NonNull Context c, @NonNull b_2 m, @NonNull k_2 s);
}
