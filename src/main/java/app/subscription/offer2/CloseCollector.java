/*
 * On each emission, launches a CloseCollectorContinuation on the owning SubscriptionBPresenter2 so
 * that presenter's view is closed.
 */
package app.subscription.offer2;

import app.base.presenter.CoroutinePresenter;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import v.Unit;
import kotlin.coroutines.Continuation;
import v.s.i.CoroutineSingletons;

public final class CloseCollector implements FlowCollector {

    public final SubscriptionBPresenter2 owner;

    // Closes the view whenever the flow emits a value
    @Override
    public Object emit(Object obj, Continuation continuation) {
        ((Boolean) obj).booleanValue();
        // The emitted value is only cast and unboxed, so a null or non-Boolean emission throws;
        // emit returns once the launch hands back its Job, not after the view closes.
        Job job = CoroutinePresenter.launch$default(owner,  null, null, new CloseCollectorContinuation(null, this), 3, null);
        return (Object) job == CoroutineSingletons.COROUTINE_SUSPENDED? job: Unit.INSTANCE;
    }

    public CloseCollector(SubscriptionBPresenter2 owner) {

        this.owner = owner;
    }
}
