/*
 * One-shot coroutine that shows the no-connection message on the search presenter's view.
 * ErrorConsumer launches it through the presenter, and the launch calls create to make a fresh
 * instance tied to a completion. invokeSuspend then runs once and returns Unit without suspending.
 */
package app.subscriptions.query.view;

import au.bravivel.app.widgets.v2.MessageView;

import common.util.KotlinHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: SearchPresenter.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.search.SearchPresenter$errorConsumer$1$onNoConnectionError$1", f = "SearchPresenter.kt", l = {}, m = "invokeSuspend")
public final class NoConnectionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Error consumer that launched this coroutine; the view is reached through its presenter
    // field.
    public final ErrorConsumer $receiver;

    public NoConnectionCoroutine(ErrorConsumer errorConsumer, Continuation continuation) {
        super(2, continuation);
        this.$receiver = errorConsumer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A null completion is rejected before copying; the copy shares the receiver, and the
        // scope is set on the copy only.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        NoConnectionCoroutine noConnectionCoroutine = new NoConnectionCoroutine(this.$receiver, continuation);
        noConnectionCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) noConnectionCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke always works on a new instance made by create, so this instance's own scope field
        // stays as it was.
        return ((NoConnectionCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Passes the model from MessageView's no-connection factory to showError; in SearchFragment
    // that call also hides the list and shows the message view.
    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        ((QueryResultsViewContract) this.$receiver.presenter.getView()).showError(MessageView.Companion.noConnectionModel());
        return Unit.INSTANCE;
    }
}
