/*
 * Operations a presenter can invoke on a media player view: playback state, play and pause,
 * seeking with a callback, speed, release and hiding the controls.
 */
package app.player.ui;

public interface PlayerControls {

    interface PlayerControlsCallback {
        void onComplete();
    }

    long getPosition();

    boolean isPlaying();

    void pause();

    void play();

    void release();

    void seekTo(long position, v.v.b.a<v.o_2> callback);

    void setPlaybackSpeed(float speed);

    void stop();

    void hideControls();
}
