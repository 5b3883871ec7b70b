package app.gallery.exoplayer;

/**
 * Each method here is replayed by PlayerViewStateProvider through a matching command class.
 */
public interface PlayerView2 extends app.player.ui.PlayerView2 {
    void playInBackground(boolean show);

    void showSubtitlesChooser();

    void showSubtitlesEmpty();

    void showSubtitlesSearch(String value);

    void wrongFileExtension();

    void statePlay(String s);
}
