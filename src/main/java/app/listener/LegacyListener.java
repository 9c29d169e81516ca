/*
 * Callback interface that hands implementers a Context together with a GlideBuilder.
 */
package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface LegacyListener {
    void onEvent(@NonNull Context context, @NonNull GlideBuilder event);
}
