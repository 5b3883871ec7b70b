/*
 * All list behaviour comes from DelegateAdapter and the delegatesInit passed to it; this class
 * adds nothing else.
 */
package app.subs.search;

import app.adapter.DelegateAdapter;

/**
 * The list of the subtitles search; the screen argument is not kept, only delegatesInit reaches
 * the base adapter.
 */
public final class PagingAdapter extends DelegateAdapter {
    public PagingAdapter(SearchSubsFragment screen, v.v.b.l delegatesInit) {
        super(delegatesInit);
    }
}
