/*
 * Wraps one non-null value as a Glide key. Equality and hash follow the value's own, while the
 * disk-cache digest uses the bytes of its toString.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

/**
 * Adds an arbitrary Object to an {@link Key}.
 */
public final class ObjectSignature implements Key {
  private final Object value;

  public ObjectSignature(@NonNull Object value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Two values whose toString output matches give the same digest, even if their equals says
    // they differ.
    messageDigest.update(value.toString().getBytes(Key.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectSignature) {
      ObjectSignature other = (ObjectSignature) o;
      return this.value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + value + '}';
  }
}
