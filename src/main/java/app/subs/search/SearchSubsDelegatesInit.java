/*
 * Acts as a one-argument function that takes a delegates manager and adds six item delegates to
 * it. The link and subtitle-list delegates get handlers that hold this object and reach the
 * fragment through host.
 */
package app.subs.search;

import app.widgets.adapters.MessageDelegate;
import app.widgets.adapters.NoteItemDelegate;
import app.widgets.adapters.OpensubsLinkDelegate;
import app.widgets.adapters.PhraseItemDelegate;
import app.widgets.adapters.SearchDelegate;
import app.widgets.adapters.SubtitleListDelegate;

import v.v.b.l;

// Registers the item delegates of the subtitles search list.
public final class SearchSubsDelegatesInit extends v.v.c.k implements l {

    public final SearchSubsFragment host;

    public SearchSubsDelegatesInit(SearchSubsFragment host) {
        super(1);
        this.host = host;
    }


    @Override
    public Object l(Object p1) {
        f.l.a.b delegatesManager = (f.l.a.b) p1;
        v.v.c.j.e(delegatesManager, "delegatesManager");


        delegatesManager.a(new MessageDelegate(null));
        // OpenSearchLinkAction reads owner.host when an item is selected, so host must be set
        // before any selection.
        delegatesManager.a(new OpensubsLinkDelegate(new OpenSearchLinkAction(this)));
        delegatesManager.a(new NoteItemDelegate());
        delegatesManager.a(new PhraseItemDelegate());
        delegatesManager.a(new SearchDelegate());

        SubtitleClickListener listener = new SubtitleClickListener(this);

        delegatesManager.a(new SubtitleListDelegate(listener));


        return v.o_2.a;
    }

}
