// Stand-in for an SDK that App.onCreate switches with `b9.a.f().y(false)` after privacy consent. The
// code gives no evidence of which SDK this is (its names are obfuscated), so this only keeps the flag.
package b9;

public final class a {
  private static final a INSTANCE = new a();

  private boolean enabled = true;

  private a() {
  }

  public static a f() {
    return INSTANCE;
  }

  public void y(boolean enabled) {
    this.enabled = enabled;
  }
}
