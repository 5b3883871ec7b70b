/*
 * Holds one shared function object that takes a delegates manager, casts it to f.l.a.b and
 * registers four adapter delegates on it, for message, note, phrase and search items, then returns
 * v.o_2.a.
 */
package app.ui.messages;

import app.widgets.adapters.MessageDelegate;
import app.widgets.adapters.NoteItemDelegate;
import app.widgets.adapters.PhraseItemDelegate;
import app.widgets.adapters.SearchDelegate;

import v.v.b.l;
import v.v.c.j;
import v.v.c.k;

public final class DelegatesInstaller extends k implements l {
    @Override
    public final Object l(Object manager) {
        f.l.a.b delegatesManager = (f.l.a.b)manager;
        j.e(delegatesManager, "delegatesManager");

        delegatesManager.a(new MessageDelegate(null));
        delegatesManager.a(new NoteItemDelegate());
        delegatesManager.a(new PhraseItemDelegate());
        delegatesManager.a(new SearchDelegate());

        return v.o_2.a;
    }

    /**
     * Created once in the static block below, and callers reuse this instance.
     */
    public final static DelegatesInstaller INSTANCE;

    public DelegatesInstaller() {
        super(1);
    }

    static {
        DelegatesInstaller instance = new DelegatesInstaller();
        INSTANCE = instance;
    }
}
