package app.player.service;

import app.data.entity.VideoEntity;
import app.player.ui.PlayerControls;

/**
 * Player controls that can also be bound to a video and its start mode.
 */
public interface PlayerSubtitlesView extends PlayerControls {

    void setPlayerWithControls(VideoEntity video, boolean playWhenReady);

    /** Binds the video with its subtitles as the current one. */
    default void setVideoEntity(VideoEntity video) {
        setPlayerWithControls(video, true);
    }

    /**
     * Starts the bound video: the controller creates its player under hideControls() and prepares
     * and plays the bound source under pause() (its decompiled names).
     */
    default void resume() {
        hideControls();
        pause();
    }

}
