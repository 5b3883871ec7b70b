/*
 * Coroutine lambda that takes a scope, a view and a continuation, and reports a feed list's
 * current model to that model's listener. Both invoke and invokeSuspend run this body directly and
 * return Unit without suspending.
 */
package app.feed.ui;

import android.view.View;

import f.k.a.c.e.s.f_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function3;
import v.v.c.Intrinsics;

@DebugMetadata(c = "com.example.app.widgets.v2.feed.FeedListItem$1", f = "FeedListItem.kt", l = {}, m = "invokeSuspend")
public final class FeedListItemUpdate extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // The list whose model and listener are read on every run; set once by the constructor.
    public final FeedList feedListItem;

    @Override
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        Intrinsics.e(scope, "$this$create");
        Intrinsics.e(continuation, "continuation");
        FeedList feedListItem = this.feedListItem;
        continuation.getContext();
        f_2.L1(Unit.INSTANCE);
        // If the model or its listener is null, the call does nothing.
        FeedList.Model model = feedListItem.getModel();
        if (model != null) {
            FeedList.Listener listener = model.getListener();
            if (listener != null) {
                // The model is read a second time, and checkNotNull throws if it became null
                // between the two reads.
                FeedList.Model model2 = feedListItem.getModel();
                Intrinsics.checkNotNull(model2);
                listener.onSelected(model2);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.L1(obj);
        FeedList feedListItem = this.feedListItem;
        FeedList.Model model = feedListItem.getModel();
        if (model != null) {
            FeedList.Listener listener = model.getListener();
            if (listener != null) {
                FeedList.Model model2 = feedListItem.getModel();
                Intrinsics.checkNotNull(model2);
                listener.onSelected(model2);
            }
        }
        return Unit.INSTANCE;
    }

    public FeedListItemUpdate(FeedList feedListItem, Continuation continuation) {
        // Arity 3 matches the three parameters that invoke takes.
        super(3, continuation);
        this.feedListItem = feedListItem;
    }
}
