/*
 * Shared no-argument factory that returns a new QueryResultsViewStrategy over
 * QueryResultsViewDelegates.INSTANCE; SearchFragment's lazy adapter calls it once and uses the
 * result as a DelegateAdapter.
 */
package app.subscriptions.query.view;

import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;

/* compiled from: SearchFragment.kt */
public final class PresenterFactory extends Lambda implements Function0<QueryResultsViewStrategy> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(0);
    }

    @Override
    public QueryResultsViewStrategy invoke() {
        return new QueryResultsViewStrategy(QueryResultsViewDelegates.INSTANCE);
    }
}
