/*
 * Kotlin function object, shared through INSTANCE, that fills a delegates manager. Each invoke
 * call adds a new SearchDelegate and then a new YouTubeSearchDelegate, in that order, and returns
 * Unit.
 */
package app.subscriptions.query.view;

import app.widgets.adapters.SearchDelegate;
import app.widgets.adapters.YouTubeSearchDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryResultsViewDelegates extends Lambda<Unit>
    implements Function1<f.l.a.b, Unit> {

    public static final QueryResultsViewDelegates INSTANCE = new QueryResultsViewDelegates();

    @Override public Unit invoke(f.l.a.b delegatesManager) {
        delegatesManager.a(new SearchDelegate());
        delegatesManager.a(new YouTubeSearchDelegate());
        return Unit.INSTANCE;
    }

    public QueryResultsViewDelegates() {
        // The arity of 1 matches invoke's single delegates-manager parameter.
        super(1);
    }
}
