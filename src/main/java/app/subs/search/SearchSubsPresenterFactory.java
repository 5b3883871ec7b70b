/*
 * Builds a DelegateAdapter by passing the given class factory to its constructor; it adds no
 * members of its own.
 */
package app.subs.search;

import app.adapter.DelegateAdapter;

public final class SearchSubsPresenterFactory extends DelegateAdapter {

    public SearchSubsPresenterFactory(SearchSubsDelegatesInit adapterInit,
                                      v.v.b.l classFactory) {
        super(classFactory);
    }


}
