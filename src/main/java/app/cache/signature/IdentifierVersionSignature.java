/*
 * Glide cache key made from an identifier string, a timestamp and a version code; two keys are
 * equal only when all three match. A null identifier is stored as the empty string, so null and
 * empty give equal keys.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentifierVersionSignature implements Key {

  @NonNull private final String identifier;
  private final long timestamp;
  private final int versionCode;

  public IdentifierVersionSignature(@Nullable String identifier, long timestamp, int versionCode) {
    if (identifier == null) {
      identifier = "";
    }

    this.identifier = identifier;

    this.timestamp = timestamp;
    this.versionCode = versionCode;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Twelve bytes go in: the eight-byte timestamp, then the four-byte version code, followed by
    // the identifier's bytes in Key.CHARSET.
    messageDigest.update(
        ByteBuffer.allocate(12)
            .putLong(timestamp)
            .putInt(versionCode)
            .array());

    messageDigest.update(identifier.getBytes(Key.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check, so a subclass instance never equals a base instance even when their
    // fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    IdentifierVersionSignature that = (IdentifierVersionSignature) o;
    if (timestamp != that.timestamp) {
      return false;
    }

    if (versionCode != that.versionCode) {
      return false;
    }

    return identifier.equals(that.identifier);
  }

  @Override
  public int hashCode() {
    int result = identifier.hashCode();
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + versionCode;
    return result;
  }
}
