/*
 * Makes a new ListViewState each time a() is called.
 */
package app.subscriptions.query;

import app.paged.loaders.ListViewState;
import f.d.a.g;
import f.d.a.k;

public class QueryResultsFragmentFactory extends k {

    @Override public f.d.a.m.a<? extends g> a() {
        return new ListViewState();
    }
}
