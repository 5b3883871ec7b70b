package app.player.service;

import app.data.entity.VideoEntity;
import app.player.ui.PlayerControls;

/**
 * Player controls that can also be bound to a video and its start mode.
 */
public interface PlayerSubtitlesView extends PlayerControls {

    void setPlayerWithControls(VideoEntity video, boolean playWhenReady);

}
