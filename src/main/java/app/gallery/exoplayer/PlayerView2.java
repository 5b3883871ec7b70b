package app.gallery.exoplayer;

/**
 * The local video player screen (ExoPlayerActivity): the player view with the subtitle source,
 * background play and title calls of ExoPlayerPresenter.
 */
public interface PlayerView2 extends app.player.ui.PlayerView2 {
    void playInBackground(boolean show);

    void showSubtitlesChooser();

    void showSubtitlesEmpty();

    void showSubtitlesSearch(String value);

    void wrongFileExtension();

    void statePlay(String s);
}
