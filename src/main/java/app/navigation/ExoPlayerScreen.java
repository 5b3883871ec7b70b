/*
 * A navigation target for ExoPlayerActivity built from one VideoEntity; the screen holds the whole
 * entity, but only its uri string reaches the activity.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.data.entity.VideoEntity;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;

/**
 * The local video player; the video goes by its uri under key "4".
 */
public class ExoPlayerScreen extends SizedItem {
    public final VideoEntity video;

    public ExoPlayerScreen(VideoEntity video) {
        super(0);
        this.video = video;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        // getVideoUriString is read when the intent is built, not in the constructor.
        return new Intent(context, ExoPlayerActivity.class).putExtra("4", video.getVideoUriString());
    }
}
