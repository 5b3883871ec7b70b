/*
 * DelegateAdapter whose delegates come from the constructor's initializer; AdapterProvider
 * supplies HistoryDelegatesInitializer.
 */
package app.history.presenter;

import app.adapter.DelegateAdapter;

import v.v.b.l;

public final class HistoryDelegatesModule extends DelegateAdapter {
    public HistoryDelegatesModule(l delegatesInitializer) {
        super(delegatesInitializer);
    }
}
