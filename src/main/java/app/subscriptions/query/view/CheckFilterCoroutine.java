/*
 * Coroutine body that pushes the presenter's current filter to its view as a chip group. create
 * makes a fresh copy bound to a new completion and stores the scope on it. invoke runs create and
 * then invokeSuspend with Unit. invokeSuspend builds a ChipGroupModel from the presenter's filter,
 * gives it the presenter's listener and passes it to setChipsModel, all without suspending.
 */
package app.subscriptions.query.view;

import app.widgets.ChipGroupModel;

import common.util.KotlinHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: SearchPresenter.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.v2.search.SearchPresenter$checkFilter$1", f = "SearchPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckFilterCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Presenter whose view, filter and listener are read; create passes the same presenter to
    // every copy it makes.
    public final SearchPresenter this$0;

    public CheckFilterCoroutine(SearchPresenter searchPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A null completion fails here, before a copy is made.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        CheckFilterCoroutine checkFilterCoroutine = new CheckFilterCoroutine(this.this$0, continuation);
        checkFilterCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) checkFilterCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CheckFilterCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinHelpers.throwOnFailure(obj);
        QueryResultsViewContract queryResultsViewContract = (QueryResultsViewContract) this.this$0.getView();
        ChipGroupModel chipGroupModel = new ChipGroupModel(this.this$0.filter);
        // The listener is set before setChipsModel, so the view gets a model that already reports
        // to the presenter.
        chipGroupModel.listener = this.this$0.listener;
        queryResultsViewContract.setChipsModel(chipGroupModel);
        return Unit.INSTANCE;
    }
}
