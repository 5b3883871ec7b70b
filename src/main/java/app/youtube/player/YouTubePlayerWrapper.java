/*
 * Adapts a player to the PlayerControls interface by queuing requests and applying them from the
 * player's own callbacks. pause, seekTo and setPlaybackSpeed only store a request object. The
 * listener's time callback b launches ExecPauseAction and ExecPlaybackRateAction, and its l
 * callback launches ExecSeekAction; each of these applies its field and then clears it.
 * setYouTubePlayer moves the one shared listener from the old player to the new one, so queued
 * requests are served only while a player is attached. An AudioFocusController built in the
 * constructor routes its pause, resume and volume calls back to this wrapper and its player.
 */
package app.youtube.player;

import android.content.Context;

import app.audio.AudioFocusController;
import app.audio.AudioFocusListener;
import app.player.ui.PlayerControls;
import kotlin.Unit;
import v.v.b.Function0;
import v.v.b.Function1;
import v.v.c.Intrinsics;

public final class YouTubePlayerWrapper implements PlayerControls {

    /**
     * One listener instance shared across players: setYouTubePlayer passes it to c on the old
     * player and to f on the new one.
     */
    public final f.a.a.a.b.h.d_2 playerListener;

    /**
     * Null before attach and after detach; every use in this class checks for null first.
     */
    public f.a.a.a.b.f_2 youTubePlayer;

    /**
     * Playhead in milliseconds, set from the time callback or from a seek target.
     */
    public long currentTime;

    public AudioFocusController playerView;

    /**
     * Each request field holds at most one request, and a newer call replaces the older one. Only
     * the last pause, seek or rate set before the next callback is applied.
     */
    public PauseRequest pendingPause;
    public SeekRequest pendingSeek;
    public PlaybackRateRequest pendingRate;
    /**
     * One-shot callback that receives the float from the listener's r callback and is then
     * cleared.
     */
    public Function1<? super Float, Unit> pendingFloatCallback;

    public YouTubePlayerWrapper(Context context) {
        Intrinsics.e(context, "context");
        // The controller's pause routes to this wrapper's pause, so it only queues a request like
        // any other pause.
        this.playerView = new AudioFocusController(context, new AudioFocusListener() {
            @Override
            public void pause() {
                // Loss of audio focus or a changed audio route pauses the player on its next tick.
                YouTubePlayerWrapper.this.pause();
            }

            @Override
            public void resume() {
                play();
            }

            @Override
            public float getVolume() {
                return 0;
            }

            @Override
            public void setVolume(float volume) {
                f.a.a.a.b.f_2 player = youTubePlayer;
                if (player != null) {
                    // Scales volume to an int percentage: 0.5f becomes 50, and the cast truncates,
                    // so 0.005f becomes 0.
                    player.setVolume((int) (volume * 100));
                }
            }
        }, () -> {
            playerView.register();
            return Unit.INSTANCE;
        });

        this.playerListener = new f.a.a.a.b.h.d_2() {
            @Override
            public void e(f.a.a.a.b.f_2 youTubePlayer, f.a.a.a.b.c playbackRate) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                Intrinsics.e(playbackRate, "playbackRate");
            }

            @Override
            public void f(f.a.a.a.b.f_2 youTubePlayer) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
            }

            @Override
            public void g(f.a.a.a.b.f_2 youTubePlayer, String videoId) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                Intrinsics.e(videoId, "videoId");
            }

            @Override
            public void h(f.a.a.a.b.f_2 youTubePlayer, f.a.a.a.b.e state) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                Intrinsics.e(state, "state");
                // A pause still queued when PLAYING is reported is discarded rather than applied.
                if (state == f.a.a.a.b.e.PLAYING) {
                    pendingPause = null;
                }
            }

            @Override
            public void j(f.a.a.a.b.f_2 youTubePlayer) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
            }

            @Override
            public void l(f.a.a.a.b.f_2 youTubePlayer, float second) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                // Seeks are applied from this callback only, never from the time callback b.
                execSeek();
            }

            @Override
            public void p(f.a.a.a.b.f_2 youTubePlayer, f.a.a.a.b.d_2 error) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                Intrinsics.e(error, "error");
            }

            @Override
            public void r(f.a.a.a.b.f_2 youTubePlayer, float duration) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                // The float from r goes to the one-shot callback, if set, and the callback is then
                // cleared either way.
                Function1<? super Float, Unit> callback = pendingFloatCallback;
                if (callback != null) {
                    callback.l(Float.valueOf(duration));
                }
                pendingFloatCallback = null;
            }

            @Override
            public void s(f.a.a.a.b.f_2 youTubePlayer, f.a.a.a.b.b playbackQuality) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                Intrinsics.e(playbackQuality, "playbackQuality");
            }

            @Override
            public void b(f.a.a.a.b.f_2 youTubePlayer, float time) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                // While a seek is pending, the reported time is not stored. Otherwise it is
                // converted to milliseconds, so 12.5f s gives 12500.
                if (pendingSeek == null) {
                    currentTime = (long) (time * 1000);
                }
                // On every time tick the pause is applied before the rate; each launch does
                // nothing when its field is null.
                execPause();
                execPlaybackRate();
            }
        };
        // Registers the controller once during construction.
        this.playerView.register();
    }

    @Override
    public void release() {
        // Any queued pause is dropped before the player call.
        this.pendingPause = null;
        f.a.a.a.b.f_2 player = this.youTubePlayer;
        if (player != null) {
            player.g();
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean isPlaying() {
        return this.youTubePlayer != null;
    }

    @Override
    public long getPosition() {
        return this.currentTime;
    }

    @Override
    public void pause() {
        // Only queues the request. It takes effect on the next time callback and is dropped if
        // PLAYING is reported first.
        this.pendingPause = new PauseRequest();
    }

    @Override
    public void play() {
        f.a.a.a.b.f_2 player = this.youTubePlayer;
        if (player != null) {
            player.g();
        }
    }

    @Override
    public void seekTo(long position, v.v.b.a<v.o_2> onSeek) {
        Intrinsics.e(onSeek, "onSeek");
        // The given callback is wrapped in a Function0 so that ExecSeekAction can run it; a null
        // onSeek fails the check above.
        this.pendingSeek = new SeekRequest(position, new Function0<Unit>() { @Override public Unit b() { onSeek.b(); return Unit.INSTANCE; } });
    }

    @Override
    public void hideControls() {
        playerView.register();
    }

    public final void setYouTubePlayer(f.a.a.a.b.f_2 player) {
        // Any queued pause is dropped on every attach and detach.
        this.pendingPause = null;
        f.a.a.a.b.f_2 previousPlayer = this.youTubePlayer;
        if (previousPlayer != null) {
            // The shared listener is passed to c on the old player before f on the new one, and
            // the field is updated last.
            previousPlayer.c(this.playerListener);
        }
        if (player != null) {
            player.f(this.playerListener);
        }
        this.youTubePlayer = player;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Replaces any earlier queued rate that has not yet been applied.
        pendingRate = new PlaybackRateRequest(speed);
    }

    // applies the pending seek request, if any
    private void execSeek() {
        p.x.b.A1(null, new ExecSeekAction(this, null), 1);
    }

    // applies the pending pause request, if any
    private void execPause() {
        p.x.b.A1(null, new ExecPauseAction(this, null), 1);
    }

    // applies the pending playback rate request, if any
    private void execPlaybackRate() {
        p.x.b.A1(null, new ExecPlaybackRateAction(this, null), 1);
    }

    /**
     * Seek target in milliseconds, with an optional callback that ExecSeekAction runs once and
     * then sets to null.
     */
    public final class SeekRequest {

        // wrapper whose player the request applies to
        public final YouTubePlayerWrapper wrapper = YouTubePlayerWrapper.this;
        public final long positionMs;
        public Function0<Unit> onSeekDone;

        public SeekRequest(long position, Function0<Unit> onSeek) {
            this.positionMs = position;
            this.onSeekDone = onSeek;
        }
    }

    public final class PlaybackRateRequest {

        // wrapper whose player the request applies to
        public final YouTubePlayerWrapper wrapper = YouTubePlayerWrapper.this;
        public final float rate;

        public PlaybackRateRequest(float rate) {
            this.rate = rate;
        }
    }

    /**
     * Carries no data: a non-null pendingPause is itself the request.
     */
    public final class PauseRequest {

        // wrapper whose player the request applies to
        public final YouTubePlayerWrapper wrapper = YouTubePlayerWrapper.this;
    }
}
