package app.cache.signature;

import b8.g_2;

import java.security.MessageDigest;

import k.j0_2;

/**
 * An empty key that adds no data to the key that produces it and generates no unique id.
 */
public final class EmptySignature implements g_2 {
  private static final EmptySignature EMPTY_KEY = new EmptySignature();

  /** Returns the shared instance. */
  @j0_2
  public static EmptySignature getInstance() {
    return EMPTY_KEY;
  }

  /**
   * Private so getInstance() is the only instance. equals() is not overridden, so equality is
   * identity.
   */
  private EmptySignature() { }

  @Override
  public void b(@j0_2 MessageDigest messageDigest) { }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
