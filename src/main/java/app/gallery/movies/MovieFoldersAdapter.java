/*
 * Delegate-based list adapter whose delegates are registered by the given initializer function.
 */
package app.gallery.movies;

import app.adapter.DelegateAdapter;

public final class MovieFoldersAdapter extends DelegateAdapter {
    public MovieFoldersAdapter(MovieFoldersFragment2 screen, v.v.b.l delegatesInit) {
        super(delegatesInit);
    }
}
