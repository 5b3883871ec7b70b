/*
 * Calls r2 on the owning YoutubeVideoItem and returns the result, in the same way as
 * ModelProviderFunction does for VideoItemView.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFunction extends Lambda implements Function0 {
  public final YoutubeVideoItem owner;

  public ViewModelProviderFunction(YoutubeVideoItem owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return p.x.b.r2(owner);
  }
}
