/*
 * Builds the intent that opens TrainingHostActivity and always puts videoId under "4", even when
 * it is null, so the extra is present and a null value selects all saved words.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import au.bravivel.apps.subsplayer.ui.training.host.TrainingHostActivity;

import a0.a.a.g.a.c;

/**
 * Word training in its own activity; the video id under key "4" limits the cards to that video's
 * words, null trains all saved words.
 */
public class TrainingScreen extends c {
    public final String videoId;

    public TrainingScreen(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Bit 1 of defaults leaves videoId at null.
     */
    public TrainingScreen(String videoId, int defaults) {
        // Only the lowest bit is tested: defaults 1 or 3 gives null, while 0 or 2 keeps the passed
        // id.
        this((defaults & 1) == 0 ? videoId : null);
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(context, TrainingHostActivity.class).putExtra("4", videoId);
    }
}
