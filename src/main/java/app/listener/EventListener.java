/*
 * Callback interface handing implementers a Context, the Glide instance and its Registry.
 */
package app.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface EventListener {
    void onMessage(@NonNull Context c, @NonNull Glide m, @NonNull Registry s);
}
