/*
 * Error listener for the search presenter that turns each error callback into a coroutine launched
 * on that presenter. A missing connection shows the no-connection message; any other error shows
 * the generic error message, and that throwable is only null-checked.
 */
package app.subscriptions.query.view;

import app.base.BasePresenter;
import app.coroutines.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: SearchPresenter.kt */
public final class ErrorConsumer extends BasePresenter<QueryResultsViewContract>.BaseErrorListener {
    public final SearchPresenter presenter;

    public ErrorConsumer(SearchPresenter searchPresenter) {
        // Binds this inner-class instance to the given presenter.
        searchPresenter.super();
        this.presenter = searchPresenter;
    }

    @Override
    public void onNoConnectionError() {
        CoroutineHelpers.launch(this.presenter, null, null, new NoConnectionCoroutine(this, null), 3, null);
    }

    @Override
    public void onOtherError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        CoroutineHelpers.launch(this.presenter, null, null, new OtherErrorCoroutine(this, null), 3, null);
    }
}
