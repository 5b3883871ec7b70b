/*
 * Coroutine body that asks the explore view to show the rate-app dialog. Both invoke and
 * invokeSuspend call showRateAppDialog through the presenter's view state, where
 * ShowRateAppDialogCommand uses OneExecutionStateStrategy: the request waits in the queue while no
 * view is attached and is applied once. create returns a new job bound to the same presenter for a
 * given completion and stores the scope on it.
 */
package app.explore;

import f.k.a.c.e.s.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.explore.ExplorePresenter$onFeeds$3", f = "ExplorePresenter.kt", l = {}, m = "invokeSuspend")
public final class OnFeedsJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Receiver scope recorded by create on the new instance; the shown body does not read it.
    public CoroutineScope scope;
    public final ExplorePresenter this$0;

    public OnFeedsJob(ExplorePresenter explorePresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = explorePresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A null completion throws before the new job is built.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OnFeedsJob onFeedsJob = new OnFeedsJob(this.this$0, continuation);
        onFeedsJob.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) onFeedsJob;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // invoke runs the body itself, so it repeats the completion check that create would make.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ExplorePresenter explorePresenter = this.this$0;
        continuation.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        ((ExploreView) explorePresenter.getViewState()).showRateAppDialog();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked, then the dialog request goes to ExploreViewState rather
        // than to a view, so it survives while the screen is detached.
        CoroutineUtils.throwOnFailure(obj);
        ((ExploreView) this.this$0.getViewState()).showRateAppDialog();
        return Unit.INSTANCE;
    }
}
