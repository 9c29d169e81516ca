package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image.request.b_2;
import app.image.request.k_2;

public abstract class EventListenerAdapter implements EventListener {
    /**
     * Empty so subclasses override only the callbacks they need.
     */
    @Override
    public void onMessage(@NonNull Context c, @NonNull b_2 m, @NonNull k_2 s) {
        /* :nop: */
    }
}
