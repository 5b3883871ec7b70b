/*
 * For each emitted value, launches a CloseBillingFlowCoroutine on the offer presenter, and that
 * coroutine closes the offer view.
 */
package app.subscription.offer;

import app.base.presenter.CoroutinePresenter;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import v.Unit;
import kotlin.coroutines.Continuation;
import v.s.i.CoroutineSingletons;

public final class BillingFlowProgressCollector implements FlowCollector {
    public final SubscriptionAPresenter presenter;

    @Override
    public Object emit(Object obj, Continuation $completion) {
        ((Boolean) obj).booleanValue();
        // The launched job is not awaited, so emit returns before the view is actually closed.
        Job job = CoroutinePresenter.launch$default(this.presenter, null, null, new CloseBillingFlowCoroutine(null, this), 3, null);
        if ((Object) job == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return job;
        }
        return Unit.INSTANCE;
    }

    public BillingFlowProgressCollector(SubscriptionAPresenter presenter) {
        this.presenter = presenter;
    }
}
