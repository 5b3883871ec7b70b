/*
 * Overrides one factory method to return a new QueryResultsView per call.
 */
package app.subscriptions.query.view;

public class SearchModule extends f.d.a.k {
    @Override
    public f.d.a.m.a<? extends f.d.a.g> a() {
        return new QueryResultsView();
    }
}
