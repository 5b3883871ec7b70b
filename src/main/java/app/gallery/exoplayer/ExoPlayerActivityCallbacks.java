/*
 * Routes subtitle-source events to the player activity's presenter through withPresenter.
 * onComplete starts subtitle file selection, onLoadFromWeb starts a subtitle search, and each
 * lambda returns Unit.
 */
package app.gallery.exoplayer;

import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;

import app.translators.SubtitlesSourceListener;

public final class ExoPlayerActivityCallbacks implements SubtitlesSourceListener {
    public final ExoPlayerActivity activity;

    @Override
    public void onComplete() {
        this.activity.withPresenter(presenter -> {
            presenter.selectSubtitlesFile();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onLoadFromWeb() {
        this.activity.withPresenter(presenter -> {
            presenter.searchSubtitles();
            return kotlin.Unit.INSTANCE;
        });
    }

    public ExoPlayerActivityCallbacks(ExoPlayerActivity activity) {
        this.activity = activity;
    }
}
