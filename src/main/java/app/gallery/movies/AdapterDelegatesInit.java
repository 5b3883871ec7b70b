/*
 * Fills a delegates manager for the movie folders list. When invoked with that manager as its one
 * argument, it adds three delegates in this order: a list action delegate, a movie folder delegate
 * and a sentence item delegate. The last two are built from the owner fragment's Y0().
 */
package app.gallery.movies;

import app.widgets.adapters.ListActionDelegate;
import app.widgets.adapters.MovieFolderDelegate;
import app.widgets.adapters.SentenceItemDelegate;

public final class AdapterDelegatesInit extends v.v.c.k implements v.v.b.l {
    public final MovieFoldersFragment2 owner;

    @Override
    public Object l(Object o1) {
        f.l.a.b delegatesManager = (f.l.a.b) o1;
        delegatesManager.a(new ListActionDelegate());
        delegatesManager.a(new MovieFolderDelegate(owner.Y0()));
        delegatesManager.a(new SentenceItemDelegate(owner.Y0()));
        return v.o_2.a;
    }

    public AdapterDelegatesInit(MovieFoldersFragment2 owner) {
        super(1);
        this.owner = owner;
    }
}
