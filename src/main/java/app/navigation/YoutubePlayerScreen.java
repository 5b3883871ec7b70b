/*
 * Builds an explicit intent for YoutubePlayerActivity and passes the id on unchecked, null
 * included, under the same extra key "4" that TrainingScreen uses.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerActivity;

import a0.a.a.g.a.c;

/**
 * The YouTube player; the video id goes under key "4".
 */
public class YoutubePlayerScreen extends c {
    public final String videoId;

    public YoutubePlayerScreen(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(context, YoutubePlayerActivity.class).putExtra("4", videoId);
    }
}
