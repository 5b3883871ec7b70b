/*
 * Adds nothing to DelegateAdapter beyond handing the setup function to its constructor.
 */
package app.feed.ui;

import app.adapter.DelegateAdapter;

import v.v.b.Function1;

public final class FeedListItemHolder extends DelegateAdapter {
    public FeedListItemHolder(Function1 setup) {
        super(setup);
    }
}
