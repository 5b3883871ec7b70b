/*
 * Tracks one highlighted position in a list backed by a DelegateAdapter. setHighlightedPosition
 * turns on the new item and turns off the old one through highlightItem. highlightItem sets the
 * flag on a Highlightable model item and, when the item's view is on screen, lets the first
 * matching ViewVisibilityHandler show or hide the highlight on that view. addDelegate registers
 * handlers, one per class, in the order they are added.
 */
package au.bravivel.apps.subsplayer.ui.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.bravivel.app.base.recycler.SmoothScrollLinearLayoutManager;
import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;

import app.ui.visibility.ViewVisibilityHandler;
import app.dictionary.widget.Highlightable;
import app.adapter.DelegateAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class OneItemHighlightRecyclerView extends LinearRecyclerView {
    /**
     * Adapter position of the highlighted item, where -1 means none; highlightItem skips -1
     * because it fails the bounds check.
     */
    public int highlightedPosition = -1;
    /**
     * Handlers are tried in insertion order, and addDelegate keeps only one per class.
     */
    public final ArrayList<ViewVisibilityHandler> delegates = new ArrayList();

    public OneItemHighlightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        v.v.c.j.e(context, "context");
        this.setLayoutManager(new SmoothScrollLinearLayoutManager(context, 0, false, 6));
        // 2 is View.OVER_SCROLL_NEVER, so the list draws no overscroll effect.
        this.setOverScrollMode(2);
        this.setVerticalScrollBarEnabled(false);
    }


    /**
     * Does nothing unless the adapter is a DelegateAdapter and position lies inside currentList.
     */
    public final void highlightItem(int position, boolean highlight) {
        RecyclerView.Adapter adapter = this.getAdapter();
        DelegateAdapter delegateAdapter = (DelegateAdapter)((!(adapter instanceof DelegateAdapter)) ? null : adapter);
        if (delegateAdapter != null) {
            int count = delegateAdapter.currentList.size();
            if (position >= 0 && count > position) {
                Object item = (Object)delegateAdapter.currentList.get(position);

                Highlightable itemHighlightable;
                if (!(item instanceof Highlightable)) {
                    itemHighlightable = null;
                } else {
                    itemHighlightable = (Highlightable)item;
                }

                if (itemHighlightable != null) {
                    // The model flag changes even when the item has no view on screen; only the
                    // view update below depends on visibility.
                    itemHighlightable.setHighlighted(highlight);
                }
                p.h.m.s_2 children = new p.h.m.s_2(this);
                // firstView is the first child yielded, or null when the list shows none.
                View firstView = (View)(!children.hasNext() ? null : children.next());

                // walk the children to the end to find the last visible one
                p.h.m.s_2 lastChildren = new p.h.m.s_2(this);
                Object last = null;
                while (lastChildren.hasNext()) {
                    last = lastChildren.next();
                }
                View lastView = (View)last;

                if (firstView != null && lastView != null) {
                    RecyclerView.ViewHolder firstHolder = this.getChildViewHolder(firstView);
                    int firstPosition = firstHolder != null ? firstHolder.getAdapterPosition() : -1;
                    RecyclerView.ViewHolder lastHolder = this.getChildViewHolder(lastView);
                    int lastPosition = lastHolder != null ? lastHolder.getAdapterPosition() : -1;

                    // Only positions between the first and last visible adapter positions have a
                    // view, and the children are treated as contiguous. With first visible
                    // position 5 and position 7, the child at index 7 - 5 = 2 is used.
                    if (firstPosition <= position && lastPosition >= position) {
                        View currentView = this.getChildAt(position - firstPosition);
                        Iterator<ViewVisibilityHandler> iterator = this.delegates.iterator();

                        // Only the first handler whose isVisibleFor accepts the view gets
                        // setVisible, and the method returns right after that.
                        while (iterator.hasNext()) {
                            ViewVisibilityHandler handler = iterator.next();
                            v.v.c.j.d(currentView, "v");
                            if (handler.isVisibleFor(currentView)) {
                                handler.setVisible(currentView, highlight);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Adapters that are not a DelegateAdapter, and positions outside currentList, are ignored.
     */
    public final void setHighlightedPosition(int position) {
        DelegateAdapter delegateAdapter = (DelegateAdapter)((!(getAdapter() instanceof DelegateAdapter)) ? null : getAdapter());
        if (delegateAdapter != null) {

        int count = delegateAdapter.currentList.size();
        if (position >= 0 && count > position) {
            int prevPosition = this.highlightedPosition;
            // The new item is highlighted before the old one is cleared, and on the first call the
            // old position is -1, which highlightItem skips. For example, going from 3 to 5 turns
            // item 5 on, turns item 3 off, and stores 5. Calling again with 5 only applies the
            // highlight again.
            highlightItem(position, true);
            if (prevPosition != position) {
                highlightItem(this.highlightedPosition, false);
                this.highlightedPosition = position;
            }
        }}

    }
    /**
     * Adds delegate unless the check finds a registered handler matching its class, so the first
     * handler added for a class stays. Returns this so calls can be chained.
     */
    public final OneItemHighlightRecyclerView addDelegate(ViewVisibilityHandler delegate) {
        v.v.c.j.e(delegate, "delegate");
        Iterator iterator = this.delegates.iterator();
        Object existing;
        // Compares the class of each registered handler with the class of delegate, stopping at
        // the first match, or leaves existing null after the last handler.
        do {
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            existing = iterator.next();
        } while(!v.v.c.j.a(v.v.c.v_2.a(((ViewVisibilityHandler)existing).getClass()), v.v.c.v_2.a(delegate.getClass())));

        if (existing == null) {
            this.delegates.add(delegate);
        }
        return this;
    }

}
