/*
 * A stateless two-argument lambda, shared through INSTANCE, that ignores both arguments and
 * returns whatever p.b.k.k.i.e() returns.
 */
package app.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyDelegateInit extends Lambda implements v.v.b.p_2 {
  public static final EmptyDelegateInit INSTANCE = new EmptyDelegateInit();

  @Override
  public final Object i(Object first, Object second) {
    return p.b.k.k.i.e();
  }

  public EmptyDelegateInit() {
    super(2);
  }
}
