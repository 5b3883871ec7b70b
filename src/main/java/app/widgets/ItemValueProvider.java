/*
 * Zero-argument function that, on each invocation, returns valueFor applied to the channel item
 * view it was built with.
 */
package app.widgets;

import app.util.ViewUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemValueProvider extends Lambda implements Function0 {
    public final ChannelItemView item;

    public ItemValueProvider(ChannelItemView channelItemView) {
        super(0);
        this.item = channelItemView;
    }

    @Override
    public Object invoke() {
        return ViewUtilsKt.valueFor(this.item);
    }
}
