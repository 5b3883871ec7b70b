/*
 * Adds nothing to DelegateAdapter; it hands the delegates-manager initialiser function straight to
 * the DelegateAdapter constructor.
 */
package app.subscriptions.query.view;

import app.adapter.DelegateAdapter;

import kotlin.jvm.functions.Function1;

public final class QueryResultsViewStrategy extends DelegateAdapter {

    public QueryResultsViewStrategy(
        final Function1 adapterDelegatesManagerInit) {
        super(adapterDelegatesManagerInit);
    }
}
