/*
 * Counterpart of the primary survey action: a three-argument suspend lambda that calls onPositive
 * on the listener of the SurveyItemView's current model. invoke accepts a scope, a view and a
 * continuation and handles the call inline. invokeSuspend performs the same steps. Missing model
 * or listener makes it do nothing, and neither path suspends; both return Unit.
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
        c = "au.bravivel.app.widgets.v2.SurveyItem$2",
        f = "SurveyItem.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SurveyItemSecondaryAction extends SuspendLambda implements Function3 {
    public final SurveyItemView item;

    @Override
    public final Object invoke(Object receiver, Object view, Object completion) {
        kotlinx.coroutines.CoroutineScope $this$create = (kotlinx.coroutines.CoroutineScope) receiver;
        View it = (View) view;
        Continuation continuation = (Continuation) completion;
        Intrinsics.e($this$create, "$this$create");
        Intrinsics.e(continuation, "continuation");
        SurveyItemView item = this.item;
        continuation.getContext();
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        // Read fresh on every call, so a model replaced after construction is used. A null model
        // is skipped rather than dereferenced.
        SurveyModel model = item.getModel();
        if (model != null) {
            SurveyListener listener = model.listener;
            if (listener != null) {
                // This is the positive response; the primary action calls onNegative instead.
                listener.onPositive();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Mirrors invoke, so a missing model or listener is ignored here as well.
        f.k.a.c.e.s.f_2.L1($result);
        SurveyModel model = this.item.getModel();
        if (model != null) {
            SurveyListener listener = model.listener;
            if (listener != null) {
                listener.onPositive();
            }
        }

        return Unit.INSTANCE;
    }

    public SurveyItemSecondaryAction(SurveyItemView item, Continuation continuation) {
        super(3, continuation);
        this.item = item;
    }
}
