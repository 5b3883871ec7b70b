/*
 * Callbacks for pause, play, close, skip and seek actions from player controls.
 */
package app.widgets;

public interface PlayerControlsListener {

    void onPause();

    void onPlay();

    void onClose();

    void onSkipBack();

    void onSkipForward();

    void onSeek(float f);
}
