/*
 * Click handler run as a coroutine body for a subscription card: it reads the card's current plan
 * option and, if there is one with a listener, passes it to onChanged. invoke runs the body
 * directly with the scope, clicked view and continuation, while invokeSuspend does the same after
 * checking the resumed result.
 */
package app.widgets;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.app.widgets.v2.SubscriptionCard1$1", f = "SubscriptionCard1.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionCardClickCollector extends SuspendLambda implements Function3 {
    public final SubscriptionCardView card;

    public SubscriptionCardClickCollector(SubscriptionCardView subscriptionCardView, Continuation continuation) {
        super(3, continuation);
        this.card = subscriptionCardView;
    }

    @Override
    public final Object invoke(Object scopeArg, Object viewArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        View view = (View) viewArg;
        Continuation completion = (Continuation) continuationArg;
        Intrinsics.checkNotNullParameter(scope, "$this$create");
        Intrinsics.checkNotNullParameter(completion, "continuation");
        SubscriptionCardView cardView = this.card;
        // The context is fetched and discarded; throwOnFailure receives Unit, which is not a
        // failure, so it never throws here.
        completion.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        PlanOption model = cardView.getModel();
        // Either a missing model or a model without a listener makes the click a no-op.
        if (model != null) {
            PlanOptionListener planOptionListener = model.listener;
            if (planOptionListener != null) {
                planOptionListener.onChanged(model);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result throws here, before the card's model is read.
        ResultKt.throwOnFailure(result);
        PlanOption model = this.card.getModel();
        if (model != null) {
            PlanOptionListener planOptionListener = model.listener;
            if (planOptionListener != null) {
                planOptionListener.onChanged(model);
            }
        }
        return Unit.INSTANCE;
    }
}
