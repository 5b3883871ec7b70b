/*
 * Suspend lambda that forwards a long press on a top-word row to the model's TopWordListener as
 * onWordLongPress, passing the row's model. Nothing happens when the model has no listener. Both
 * invoke and invokeSuspend repeat the same body.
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
@DebugMetadata(c = "au.bravivel.app.widgets.DictionaryTopWordListItem$2", f = "DictionaryTopWordListItem.kt", l = {}, m = "invokeSuspend")
public final class TopWordLongPressCoroutine extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // Row whose model is read fresh on each run, so the current listener is used.
    public final DictionaryTopWordListItem item;

    public TopWordLongPressCoroutine(DictionaryTopWordListItem item, Continuation continuation) {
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
            listener.onWordLongPress(this.item.getModel());
        }
        return Unit.INSTANCE;
    }

    // Same path as invoke, entered through the continuation machinery with the given result.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        TopWordListener listener = this.item.getModel().listener;
        if (listener != null) {
            listener.onWordLongPress(this.item.getModel());
        }
        return Unit.INSTANCE;
    }
}
