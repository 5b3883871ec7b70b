/*
 * Coroutine body, run against a SearchPresenter, that passes a changed query string to
 * onQueryChanged. The fragment builds it with the query and hands it to withPresenter. create
 * makes a copy that keeps the query and stores the receiving presenter in scope, and invokeSuspend
 * reads the presenter from that field.
 */
package app.subscriptions.query.view;

import common.util.KotlinHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SearchFragment.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.search.SearchFragment$onViewCreated$1$onQueryChanged$1", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class QueryChangedCoroutine extends SuspendLambda implements Function2<SearchPresenter, Continuation<? super Unit>, Object> {
    // Holds the receiving presenter, not a coroutine scope; only create sets it, and invokeSuspend
    // needs it to be non-null.
    public SearchPresenter scope;
    // Query text captured when the toolbar reported the change; each change builds its own
    // instance.
    public final String $query;

    public QueryChangedCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The query is carried over so the copy forwards the same text.
        QueryChangedCoroutine queryChangedCoroutine = new QueryChangedCoroutine(this.$query, continuation);
        queryChangedCoroutine.scope = (SearchPresenter) obj;
        return (Continuation<Unit>) (Continuation) queryChangedCoroutine;
    }

    @Override
    public final Object invoke(SearchPresenter searchPresenter, Continuation<? super Unit> continuation) {
        // Each invoke starts from a fresh copy, so one instance can be invoked again with another
        // presenter.
        return ((QueryChangedCoroutine) (Object) create(searchPresenter, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        SearchPresenter searchPresenter = this.scope;
        if (searchPresenter != null) {
            searchPresenter.onQueryChanged(this.$query);
            return Unit.INSTANCE;
        }
        throw null;
    }
}
