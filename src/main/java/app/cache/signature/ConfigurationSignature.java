package app.cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import b8.g_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import k.j0_2;

import z8.n_2;

public final class ConfigurationSignature implements g_2 {

  private final int uiMode;
  private final g_2 wrappedKey;

  private ConfigurationSignature(int uiMode, g_2 wrappedKey) {
    this.uiMode = uiMode;
    this.wrappedKey = wrappedKey;
  }

  /**
   * Returns a key that combines the application version key for the given context with the
   * night-mode bits of its current configuration.
   *
   * @see AppVersionSignatureCache#forContext(Context)
   */
  @j0_2
  public static g_2 create(@j0_2 Context context) {
    g_2 wrappedKey = AppVersionSignatureCache.forContext(context);
    // Keeps only the night bits, so other uiMode changes leave the key unchanged. Example:
    // NIGHT_YES|TYPE_NORMAL = 0x21, and 0x21 & 0x30 = 0x20.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new ConfigurationSignature(uiMode, wrappedKey);
  }

  @Override
  public void b(@j0_2 MessageDigest messageDigest) {
    wrappedKey.b(messageDigest);
    // Appends the mode as 4 big-endian bytes after the wrapped key's bytes. Keep this order
    // stable, or existing digests change.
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
    // Hashes the same two fields that equals() compares.
    return n_2.q(wrappedKey, uiMode);
  }
}
