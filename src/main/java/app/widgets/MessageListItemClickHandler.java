/*
 * Click callback for a subtitle list item view. On each invocation it reads the listener and the
 * model from the item at that moment, not at construction, and passes the model to onItemSelected
 * when a listener is set. The three-argument h casts its inputs to a scope, the clicked view and a
 * continuation; the one-argument p does the same dispatch.
 */
package app.widgets;

import android.view.View;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.app.widgets.v2.MessageListItem$1", f = "MessageListItem.kt", l = {}, m = "invokeSuspend")
public final class MessageListItemClickHandler extends v.s.j.a.h implements v.v.b.q_2 {
    public final SubtitleListItemView2 item;

    public MessageListItemClickHandler(SubtitleListItemView2 subtitleListItemView2, v.s.d_2 continuation) {
        super(3, continuation);
        this.item = subtitleListItemView2;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        View view = (View) p2;
        v.s.d_2 continuation = (v.s.d_2) p3;
        v.v.c.j.e(scope, "$this$create");
        v.v.c.j.e(continuation, "continuation");
        SubtitleListItemView2 item = this.item;
        continuation.c();
        f.k.a.c.e.s.f_2.L1(v.o_2.a);
        // Reading through the getters means a listener or model replaced after this handler was
        // attached is still the one used.
        MessageListListener messageListListener = item.getListener();
        if (messageListListener != null) {
            messageListListener.onItemSelected(item.getModel());
        }
        return v.o_2.a;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        MessageListListener messageListListener = this.item.getListener();
        if (messageListListener != null) {
            messageListListener.onItemSelected(this.item.getModel());
        }
        return v.o_2.a;
    }
}
