/*
 * Suspend lambda run for a SentenceView that reports the view's model to the model's
 * PlayerCallback through onStateChanged. The report is skipped when the view's tapped flag is set,
 * and the flag is cleared on every run. Both invoke and invokeSuspend carry the same body.
 */
package app.dictionary.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: SubtitlePlayerItem.kt */
@DebugMetadata(c = "au.bravivel.app.widgets.SubtitlePlayerItem$1", f = "SubtitlePlayerItem.kt", l = {}, m = "invokeSuspend")
public final class SubtitlePlayerCoroutine extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
    // The sentence view whose model and tapped flag each run reads and updates.
    public final SentenceView item;

    public SubtitlePlayerCoroutine(SentenceView sentenceView, Continuation continuation) {
        super(3, continuation);
        this.item = sentenceView;
    }

    // Ignores scope and view; only the captured item matters.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(CoroutineScope scope, View view, Continuation<? super Unit> continuation) {
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        if (!this.item.tapped) {
            PlayerCallback callback = this.item.getModel().callback;
            if (callback != null) {
                callback.onStateChanged(this.item.getModel());
            }
        }
        this.item.tapped = false;
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        if (!this.item.tapped) {
            PlayerCallback callback = this.item.getModel().callback;
            if (callback != null) {
                callback.onStateChanged(this.item.getModel());
            }
        }
        this.item.tapped = false;
        return Unit.INSTANCE;
    }
}
