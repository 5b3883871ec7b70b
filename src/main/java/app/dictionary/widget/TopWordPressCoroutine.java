/*
 * Suspend lambda that forwards a press on a top-word row to the model's TopWordListener as
 * onWordPress. Unlike the long-press and swipe versions, it passes the row view itself rather than
 * the model or its text. Nothing happens without a listener.
 */
package app.dictionary.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: DictionaryTopWordListItem.kt */
@DebugMetadata(c = "au.bravivel.app.widgets.DictionaryTopWordListItem$1", f = "DictionaryTopWordListItem.kt", l = {}, m = "invokeSuspend")
public final class TopWordPressCoroutine extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // Row whose model supplies the listener at the moment of each run.
    public final DictionaryTopWordListItem item;

    public TopWordPressCoroutine(DictionaryTopWordListItem item, Continuation continuation) {
        super(3, continuation);
        this.item = item;
    }

    // Scope and view are ignored; only the captured item is used.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        TopWordListener listener = this.item.getModel().listener;
        if (listener != null) {
            listener.onWordPress(this.item);
        }
        return Unit.INSTANCE;
    }

    // Same path as invoke, entered through the continuation machinery with the given result.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        TopWordListener listener = this.item.getModel().listener;
        if (listener != null) {
            listener.onWordPress(this.item);
        }
        return Unit.INSTANCE;
    }
}
