/*
 * Callback for a ready player. Through the activity's presenter, it passes a new
 * AttachPlayerAction, built with a null continuation, to z along with the presenter.
 */
package app.youtube.player;

import au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerActivity;
import v.Unit;
import v.v.c.Intrinsics;

public final class PlayerReadyListener implements f.a.a.a.b.h.b {

    public final YoutubePlayerActivity.YouTubePlayerWrapper wrapper;

    public PlayerReadyListener(YoutubePlayerActivity.YouTubePlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void a(f.a.a.a.b.f_2 youTubePlayer) {
        Intrinsics.e(youTubePlayer, "youTubePlayer");
        // The lambda casts its argument to YoutubePlayerPresenter, so a presenter of any other
        // type throws ClassCastException.
        wrapper.activity.withPresenterBlocking(presenter -> {
            YoutubePlayerPresenter youtubePlayerPresenter = (YoutubePlayerPresenter) presenter;
            Intrinsics.e(youTubePlayer, "player");
            d.a.b.a.g.h.f_2.z(youtubePlayerPresenter, null, null, new AttachPlayerAction(youtubePlayerPresenter, youTubePlayer, null), 3, null);
            return Unit.a;
        });
    }
}
