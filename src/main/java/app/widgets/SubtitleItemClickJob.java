/*
 * Coroutine body bound to one SubtitleListItemView. When run, it passes the view's current model
 * to the view's SubtitleItemListener. Both listener and model are read at run time. With no
 * listener set, the job does nothing and still returns Unit. invoke performs the step directly;
 * invokeSuspend does the same after passing its result to L1.
 */
package app.widgets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspending view action of a subtitle list item: passes the item's model to its listener.
 */
@DebugMetadata(c = "au.bravivel.app.widgets.v2.SubtitleListItem$1", f = "SubtitleListItem.kt", l = {}, m = "invokeSuspend")
public final class SubtitleItemClickJob extends SuspendLambda implements Function3 {

    // Three-argument entry point; only the continuation in the third slot is read.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        SubtitleListItemView subtitleListItemView = this.this$0;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // Read on each run, so a listener set after construction still receives the call.
        SubtitleItemListener subtitleListener = subtitleListItemView.getListener();
        if (subtitleListener != null) {
            subtitleListener.onSubtitleItemSelected(subtitleListItemView.getModel());
        }
        return Unit.INSTANCE;
    }

    // Arity 3 matches the three-argument invoke.
    public SubtitleItemClickJob(SubtitleListItemView subtitleListItemView, Continuation continuation) {
        super(3, continuation);
        this.this$0 = subtitleListItemView;
    }

    // Resume path, repeating the null-guarded listener call.
    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        SubtitleItemListener subtitleListener = this.this$0.getListener();
        if (subtitleListener != null) {
            subtitleListener.onSubtitleItemSelected(this.this$0.getModel());
        }
        return Unit.INSTANCE;
    }

    // View whose listener and model are used on each run.
    public final SubtitleListItemView this$0;
}
