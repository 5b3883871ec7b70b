/*
 * Adds no behaviour of its own; the video entity goes straight to ExoPlayerScreen's constructor.
 */
package app.navigation;

import app.data.entity.VideoEntity;

/**
 * The local video player opened on the most recent video.
 */
public final class VideoPlayerScreen extends ExoPlayerScreen {

    public VideoPlayerScreen(VideoEntity video) {
        super(video);
    }
}
