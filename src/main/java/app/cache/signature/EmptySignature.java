package app.cache.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import androidx.annotation.NonNull;

/**
 * An empty key that adds no data to the key that produces it and generates no unique id.
 */
public final class EmptySignature implements Key {
  private static final EmptySignature EMPTY_KEY = new EmptySignature();

  /** Returns the shared instance. */
  @NonNull
  public static EmptySignature getInstance() {
    return EMPTY_KEY;
  }

  /**
   * Private so getInstance() is the only instance. equals() is not overridden, so equality is
   * identity.
   */
  private EmptySignature() { }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) { }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
