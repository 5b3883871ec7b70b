/*
 * A shared singleton, created once in the static block, whose a(int) ignores its argument.
 */
package app.ui.main;

public final class NoOpIntCallback implements f.e.a.a.d_2 {
  public static final NoOpIntCallback INSTANCE;

  @Override
  public final void a(int count) {
  }

  public NoOpIntCallback() {
  }

  static {
    NoOpIntCallback instance = new NoOpIntCallback();
    INSTANCE = instance;
  }
}
