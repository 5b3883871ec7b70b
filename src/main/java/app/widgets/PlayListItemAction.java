/*
 * Three-argument suspend lambda that tells the listener of a PlaylistItemView's current model that
 * the item was clicked. invoke takes a scope, a view and a continuation, passes the scope and
 * continuation to Intrinsics.e, and makes the listener call itself rather than creating a new
 * lambda. invokeSuspend repeats the same call. Neither path suspends, and both return Unit.
 */
package app.widgets;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import v.v.c.Intrinsics;

@DebugMetadata(
        c = "au.bravivel.app.widgets.v2.YouTubePlayListItem$1",
        f = "YouTubePlayListItem.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PlayListItemAction extends SuspendLambda implements Function3 {
    public final PlaylistItemView item;

    @Override
    public final Object invoke(Object receiver, Object view, Object completion) {
        kotlinx.coroutines.CoroutineScope $this$create = (kotlinx.coroutines.CoroutineScope) receiver;
        View it = (View) view;
        Continuation continuation = (Continuation) completion;
        Intrinsics.e($this$create, "$this$create");
        Intrinsics.e(continuation, "continuation");
        PlaylistItemView item = this.item;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // The listener is read at click time, so a listener assigned after construction is still
        // reached. getModel() must not return null here, because its field is read without a
        // check.
        PlayListItemListener listener = item.getModel().listener;
        // A null listener turns the click into a no-op.
        if (listener != null) {
            listener.onItemClick(item);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        f.k.a.c.e.s.f_2.L1($result);
        PlayListItemListener listener = this.item.getModel().listener;
        if (listener != null) {
            listener.onItemClick(this.item);
        }

        return Unit.INSTANCE;
    }

    public PlayListItemAction(PlaylistItemView item, Continuation continuation) {
        super(3, continuation);
        this.item = item;
    }
}
