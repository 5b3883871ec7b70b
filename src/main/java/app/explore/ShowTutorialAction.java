/*
 * Function that b.n1 receives together with the first feed cell; when invoked, it builds a
 * TutorialView anchored on that cell's imageView inside the activity's mainRoot coordinator layout
 * and adds it to its root view. The text shown is R.string.tutorial_open_youtube_video and the
 * callback is NoOpAction, so finishing the tutorial triggers nothing further. The view argument is
 * only null-checked; the anchor comes from the captured cell.
 */
package app.explore;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.feed.ui.FeedCell;
import app.ui.ids.ViewIds;
import app.widgets.TutorialView;
import au.bravivel.apps.subsplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;

public final class ShowTutorialAction extends Lambda implements Function1<View, Unit> {
    /**
     * Enclosing finder, used only to reach the fragment and its activity.
     */
    public final FindFirstCellAction this$0;
    /**
     * Cell captured when the finder ran; its imageView is the tutorial's anchor.
     */
    public final FeedCell $firstFeedCell;

    public ShowTutorialAction(FindFirstCellAction findFirstCellAction, FeedCell feedCell) {
        super(1);
        this.this$0 = findFirstCellAction;
        this.$firstFeedCell = feedCell;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The fragment is reached through the enclosing FindFirstCellAction; a null activity makes
        // checkNotNull throw, e.g. when the fragment is detached.
        Activity activity = this.this$0.this$0.getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        CoordinatorLayout mainRoot = (CoordinatorLayout) activity.findViewById(ViewIds.mainRoot);
        Intrinsics.checkNotNullExpressionValue(mainRoot, "activity!!.mainRoot");
        // The lookup is done inside the captured cell, not the whole activity, so the tutorial
        // targets the first cell's image specifically.
        View imageView = this.$firstFeedCell.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(imageView, "firstFeedCell.findViewById(R.id.imageView)");
        TutorialView tutorialView = new TutorialView(mainRoot, imageView, R.string.tutorial_open_youtube_video, null, 0, NoOpAction.INSTANCE, 24);
        // The TutorialView enters the view hierarchy only through this addView call on its
        // rootView.
        tutorialView.rootView.addView(tutorialView);
        return Unit.INSTANCE;
    }
}
