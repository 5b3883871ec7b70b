/*
 * Setup function that passes a new FeedCellDelegate to the given delegates manager through its a
 * method and returns Unit. instance is a shared singleton, so one function object can be reused.
 */
package app.feed.ui;

import app.widgets.adapters.FeedCellDelegate;

import f.l.a.b;

import kotlin.Unit;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

public final class FeedDelegatesSetup extends Lambda implements Function1<b, Unit> {
    public static final FeedDelegatesSetup instance = new FeedDelegatesSetup();

    public FeedDelegatesSetup() {
        super(1);
    }

    @Override
    public Unit invoke(b delegatesManager) {
        Intrinsics.e(delegatesManager, "delegatesManager");
        delegatesManager.a(new FeedCellDelegate());
        return Unit.INSTANCE;
    }
}
