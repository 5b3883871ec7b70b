/*
 * Time-bar listener that converts the bar's millisecond positions to seconds. a passes the
 * position to the controller's onCurrentSecond, b hands a present hide job on, and d calls seekTo
 * and then play on the controller's player.
 */
package app.youtube.player;

import kotlinx.coroutines.Job;

public final class TimeBarSeekListener implements f.k.a.b.n1.s_2.a {

    public final YouTubePlayerUiController controller;

    @Override
    public void a(f.k.a.b.n1.s_2 timeBar, long position) {
        v.v.c.Intrinsics.e(timeBar, "timeBar");
        YouTubePlayerUiController controller = this.controller;
        // Example: a position of 12345 ms reaches onCurrentSecond as 12.345 s.
        controller.onCurrentSecond(controller.youTubePlayer, ((float) position) * 0.001f);
    }

    @Override
    public void b(f.k.a.b.n1.s_2 timeBar, long position) {
        v.v.c.Intrinsics.e(timeBar, "timeBar");
        // The hide job field may be null, hence the check.
        Job hideJob = controller.hideJob;
        if (hideJob != null) {
            v.q.m_2.k(hideJob, null, 1, null);
        }
    }

    @Override
    public void d(f.k.a.b.n1.s_2 timeBar, long position, boolean canceled) {
        v.v.c.Intrinsics.e(timeBar, "timeBar");
        // The canceled flag is ignored, so even a cancelled drag seeks to the last position and
        // calls play.
        controller.youTubePlayer.seekTo(((float) position) * 0.001f);
        controller.youTubePlayer.play();
    }

    public TimeBarSeekListener(YouTubePlayerUiController controller) {
        this.controller = controller;
    }

}
