/*
 * Singleton callback that passes a definition item delegate, then a YouTube video delegate, then a
 * YouTube playlist delegate to delegatesManager.a, and returns o_2.a. AdapterProvider hands it to
 * each new HistoryDelegatesModule; l() requires its argument to be an f.l.a.b or the cast fails.
 */
package app.history.presenter;

import app.widgets.adapters.DefinitionItemDelegate;
import app.widgets.adapters.YouTubePlayListDelegate;
import app.widgets.adapters.YouTubeVideoDelegate;

import v.o_2;
import v.v.b.l;
import v.v.c.j;
import v.v.c.k;

public final class HistoryDelegatesInitializer extends k implements l {
    public static final HistoryDelegatesInitializer INSTANCE = new HistoryDelegatesInitializer();

    @Override
    public Object l(Object obj) {
        f.l.a.b delegatesManager = (f.l.a.b) obj;
        j.e(delegatesManager, "delegatesManager");
        delegatesManager.a(new DefinitionItemDelegate());
        delegatesManager.a(new YouTubeVideoDelegate());
        delegatesManager.a(new YouTubePlayListDelegate());
        return o_2.a;
    }

    public HistoryDelegatesInitializer() {
        super(1);
    }
}
