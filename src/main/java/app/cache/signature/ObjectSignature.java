package app.cache.signature;

import b8.g_2;

import java.security.MessageDigest;

import k.j0_2;

import z8.l_2;

/**
 * Adds an arbitrary Object to an {@link g_2}.
 */
public final class ObjectSignature implements g_2 {
  private final Object value;

  public ObjectSignature(@j0_2 Object value) {
    this.value = l_2.d(value);
  }

  @Override
  public void b(@j0_2 MessageDigest messageDigest) {
    // The digest uses toString() while equals() uses value.equals(), so a value's toString() must
    // agree with its equality.
    messageDigest.update(value.toString().getBytes(g_2.b));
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
    // Delegates to the value so hashCode() agrees with equals().
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + value + '}';
  }
}
