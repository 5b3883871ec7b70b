/*
 * Coroutine that navigates from search to the results screen, built from the presenter's query and
 * filter. SearchDoneCoroutine launches it on the presenter. create copies it for each completion,
 * and invoke runs create followed by invokeSuspend, which finishes without suspending.
 */
package app.subscriptions.query.view;

import app.navigation.QueryResultsScreen;

import common.util.KotlinHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: SearchPresenter.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.search.SearchPresenter$onDone$1", f = "SearchPresenter.kt", l = {}, m = "invokeSuspend")
public final class OnDoneCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Presenter that supplies the navigator, query and filter; every copy made by create shares
    // it.
    public final SearchPresenter this$0;

    public OnDoneCoroutine(SearchPresenter searchPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Fails on a null completion before any copy is made.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OnDoneCoroutine onDoneCoroutine = new OnDoneCoroutine(this.this$0, continuation);
        onDoneCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) onDoneCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OnDoneCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        // Query and filter are read when the body runs, not when the coroutine was built, so
        // changes made in between reach the new screen.
        this.this$0.navigator.navigateTo(new QueryResultsScreen(this.this$0.query, this.this$0.filter));
        return Unit.INSTANCE;
    }
}
