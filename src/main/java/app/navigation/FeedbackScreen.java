/*
 * A navigation target for FeedbackActivity that carries the constructor's int as the "6" extra of
 * the intent. The value is passed on unchecked, so any int reaches the activity.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import au.bravivel.apps.subsplayer.ui.feedback.FeedbackActivity;

import a0.a.a.g.a.c;

/**
 * The feedback form, its rating bar preset from key "6".
 */
public final class FeedbackScreen extends c {
    public final int rating;

    public FeedbackScreen(int rating) {
        this.rating = rating;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(context, FeedbackActivity.class).putExtra("6", rating);
    }
}
