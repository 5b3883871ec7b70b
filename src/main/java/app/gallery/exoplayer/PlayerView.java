package app.gallery.exoplayer;

import app.player.BasePlayerView;

/**
 * Each method here is replayed by PlayerViewStateProvider through a matching command class.
 */
public interface PlayerView extends BasePlayerView {
    void playInBackground(boolean show);

    void showSubtitlesChooser();

    void showSubtitlesEmpty();

    void showSubtitlesSearch(String value);

    void wrongFileExtension();

    void statePlay(String s);
}
