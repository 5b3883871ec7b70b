/*
 * Calls r2 on the owning video item view and returns the result. VideoItemView passes an instance
 * when it builds its glide field.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelProviderFunction extends Lambda implements Function0 {
  public final VideoItemView owner;

  public ModelProviderFunction(VideoItemView owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return p.x.b.r2(owner);
  }
}
