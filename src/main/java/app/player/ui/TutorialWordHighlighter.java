/*
 * Shows the translate-word tutorial on the first child of a highlight recycler view. It builds a
 * TutorialView only when that child exists and the player container holds no TutorialView yet. The
 * TutorialView targets the child with a long-click gesture, a top margin from dimension size_6xL
 * and a TranslateWordTapAction, and is added to its rootView.
 */
package app.player.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.recycler.OneItemHighlightRecyclerView;

import app.widgets.ClickType;
import app.widgets.TutorialView;

import java.util.Iterator;

public final class TutorialWordHighlighter extends v.v.c.k implements v.v.b.l<View, kotlin.Unit> {
    public final TutorialWordOwner owner;

    public TutorialWordHighlighter(TutorialWordOwner tutorialWordOwner) {
        super(1);
        this.owner = tutorialWordOwner;
    }

    @Override
    public kotlin.Unit l(View view) {
        v.v.c.j.e(view, "it");
        int tutorialCount = 0;
        // The cast assumes the passed view is a OneItemHighlightRecyclerView; one with no children
        // yields null and nothing is shown.
        final View child = ((OneItemHighlightRecyclerView) view).getChildAt(0);
        if (child != null) {
            // count the tutorial views already shown over the player
            Iterator<View> iterator = ((p.h.m.r_2) p.b.k.k.i.D(BasePlayerActivity.getPlayerContainer(this.owner.activity))).iterator();
            while (iterator.hasNext()) {
                // The overflow guard fires only if the count wraps past Integer.MAX_VALUE.
                if (iterator.next() instanceof TutorialView && ++tutorialCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // Adding only when the count is zero keeps a second tutorial from stacking on an
            // existing one when this runs again.
            if (tutorialCount == 0) {
                ConstraintLayout playerContainer = BasePlayerActivity.getPlayerContainer(this.owner.activity);
                Context context = this.owner.activity;
                int topMargin = context.getResources().getDimensionPixelSize(R.dimen.size_6xL);
                TutorialView tutorialView = new TutorialView(playerContainer, child, R.string.tutorial_translate_word, ClickType.LONG_CLICK, topMargin, new TranslateWordTapAction(this, child));
                tutorialView.rootView.addView(tutorialView);
            }
        }
        return v.o_2.a;
    }
}
