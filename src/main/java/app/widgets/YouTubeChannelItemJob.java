/*
 * Click job for a channel item view that passes the item itself to the thumbnail click listener in
 * the item's model.
 */
package app.widgets;

import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.YouTubeChannelItem$1", f = "YouTubeChannelItem.kt", l = {}, m = "invokeSuspend")
public final class YouTubeChannelItemJob extends SuspendLambda implements Function3
{
    public final ChannelItemView channelItem;
    
    public YouTubeChannelItemJob(final ChannelItemView channelItem, final Continuation continuation) {
        super(3, continuation);
        this.channelItem = channelItem;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object view, final Object continuation) {
        ((Continuation) continuation).getContext();
        return this.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        // The listener is read from the model when the job runs, so the one set last is used; with
        // none set the click is ignored.
        final ThumbnailClickListener thumbnailClickListener = this.channelItem.getModel().listener;
        if (thumbnailClickListener != null) {
            thumbnailClickListener.onThumbnailClick(this.channelItem);
        }
        return Unit.INSTANCE;
    }
}
