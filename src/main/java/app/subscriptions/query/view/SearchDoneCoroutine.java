/*
 * Coroutine body, run against a SearchPresenter, that handles the toolbar's done action. It
 * launches OnDoneCoroutine on the presenter to open the results screen and then calls saveQuery.
 * create stores the receiving presenter in scope, and invoke runs a fresh copy.
 */
package app.subscriptions.query.view;

import app.coroutines.CoroutineHelpers;

import common.util.KotlinHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SearchFragment.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.search.SearchFragment$onViewCreated$1$onDone$1", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchDoneCoroutine extends SuspendLambda implements Function2<SearchPresenter, Continuation<? super Unit>, Object> {
    // Receiving presenter set by create; invokeSuspend needs it to be non-null.
    public SearchPresenter scope;

    public SearchDoneCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SearchDoneCoroutine searchDoneCoroutine = new SearchDoneCoroutine(continuation);
        searchDoneCoroutine.scope = (SearchPresenter) obj;
        return (Continuation<Unit>) (Continuation) searchDoneCoroutine;
    }

    @Override
    public final Object invoke(SearchPresenter searchPresenter, Continuation<? super Unit> continuation) {
        return ((SearchDoneCoroutine) (Object) create(searchPresenter, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        SearchPresenter searchPresenter = this.scope;
        if (searchPresenter != null) {
            // The navigation is launched, not awaited, so saveQuery on the next line is called
            // without waiting for that coroutine to finish.
            CoroutineHelpers.launch(searchPresenter, null, null, new OnDoneCoroutine(searchPresenter, null), 3, null);
            searchPresenter.saveQuery();
            return Unit.INSTANCE;
        }
        throw null;
    }
}
