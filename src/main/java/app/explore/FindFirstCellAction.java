/*
 * Scans the recycler view's direct children for the first FeedList and passes that list's first
 * cell, with a ShowTutorialAction bound to it, to b.n1. ExploreFragment holds this as a
 * no-argument function, and the fragment's view must already exist because getView() is used
 * without a null check. If no child is a FeedList, it throws instead of returning.
 */
package app.explore;

import android.view.View;

import androidx.core.view.ViewGroupKt;

import app.feed.ui.FeedCell;
import app.feed.ui.FeedList;
import app.ui.ids.ViewIds;
import p.x.b;
import au.bravivel.app.widgets.containers.recycler.LinearRecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FindFirstCellAction extends Lambda implements Function0<Unit> {
    public final ExploreFragment this$0;

    public FindFirstCellAction(ExploreFragment fragmentHost) {
        super(0);
        this.this$0 = fragmentHost;
    }

    @Override
    public final Unit invoke() {
        // getView() is dereferenced directly, so calling this before the fragment's view is
        // created, or after it is destroyed, throws.
        LinearRecyclerView linearRecyclerView = (LinearRecyclerView) this.this$0.getView().findViewById(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(linearRecyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(linearRecyclerView, "$this$children");
        Intrinsics.checkParameterIsNotNull(linearRecyclerView, "$this$iterator");
        Iterator<View> children = ViewGroupKt.iterator(linearRecyclerView);
        // Only direct children are checked, and the method returns at the first FeedList, so any
        // later lists are never used.
        while (children.hasNext()) {
            Object obj = children.next();
            if (((View) obj) instanceof FeedList) {
                FeedList feedList = (FeedList) obj;
                FeedCell firstFeedCell = feedList.getFirstCell();
                b.n1(firstFeedCell, new ShowTutorialAction(this, firstFeedCell));
                return Unit.INSTANCE;
            }
        }
        // Reached when no child is a FeedList, e.g. an empty recycler view; the exception
        // propagates to whoever invoked this action.
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }
}
