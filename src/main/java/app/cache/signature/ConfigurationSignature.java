/*
 * Builds a Glide cache key that changes when either the app's version key or the night-mode bits
 * of the current configuration change. create takes the shared version key from
 * AppVersionSignatureCache and masks uiMode, and both values then feed the disk-cache digest as
 * well as equals and hashCode.
 */
package app.cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

public final class ConfigurationSignature implements Key {

  private final int uiMode;
  private final Key wrappedKey;

  private ConfigurationSignature(int uiMode, Key wrappedKey) {
    this.uiMode = uiMode;
    this.wrappedKey = wrappedKey;
  }

  /**
   * Returns a key that combines the application version key for the given context with the
   * night-mode bits of its current configuration.
   *
   * @see AppVersionSignatureCache#forContext(Context)
   */
  @NonNull
  public static Key create(@NonNull Context context) {
    Key wrappedKey = AppVersionSignatureCache.forContext(context);
    // Masking keeps only the night bits, so a change in other uiMode bits, such as the device
    // type, does not produce a new key.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new ConfigurationSignature(uiMode, wrappedKey);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    wrappedKey.updateDiskCacheKey(messageDigest);
    // Four big-endian bytes of uiMode follow the wrapped key's bytes, so the day and night
    // variants of one version digest differently.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ConfigurationSignature) {
      ConfigurationSignature signature = (ConfigurationSignature) other;
      return uiMode == signature.uiMode
          && wrappedKey.equals(signature.wrappedKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(wrappedKey, uiMode);
  }
}
