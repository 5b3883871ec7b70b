/*
 * Builds and drives a `y0` player together with its media notification and audio focus.
 * `setPlayerWithControls` records notification text and builds `mediaSource` from a progressive
 * video, merged with a SubRip subtitle track when asked. `hideControls` creates the player once
 * the context is available, and `pause` hands `mediaSource` to it and starts playback, so
 * `setPlayerWithControls` must run first. `setPlayer` is the single place where the player
 * changes: it passes the player to the lazily built notification manager and emits a
 * `PlayerHolder` on `stateSubject`. `stop` undoes all of this, leaving the controller ready for a
 * new player.
 */
package app.player.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import au.bravivel.apps.subsplayer.ui.main.MainActivity;

import app.player.ui.PlayerControls;
import app.subtitles.model.TranslatorSettings;
import app.permissions.WeakRefDelegate;
import app.svg.GlideRequestBuilder;
import app.svg.ImageLoader;
import app.data.entity.VideoEntity;
import app.audio.AudioFocusController;
import app.audio.AudioFocusListener;

import f.k.a.b.a0_2;
import f.k.a.b.f1.m_2;
import f.k.a.b.g0;
import f.k.a.b.k1.f0;
import f.k.a.b.k1.h0;
import f.k.a.b.k1.t_2;
import f.k.a.b.k1.w_2;
import f.k.a.b.k1.y_2;
import f.k.a.b.m1.h;
import f.k.a.b.o0;
import f.k.a.b.o1.k;
import f.k.a.b.o1.q_2;
import f.k.a.b.q0;
import f.k.a.b.r0;
import f.k.a.b.x0;
import f.k.a.b.y0;
import f.k.a.b.z0;

import kotlin.Lazy;
import v.o_2;
import v.v.c.j;
import kotlin.reflect.KProperty;

public final class VideoPlayerController implements PlayerSubtitlesView {
    /**
     * The same id names the channel created on API 26+ and is passed to the notification manager,
     * so its notifications land in that channel.
     */
    private static final String CHANNEL_ID = "suby_exoplayer_channel_id";
    private static final int NOTIFICATION_ID = 8786;

    /**
     * Key for the context delegate; index 0 is used for every read and write of the context.
     */
    public static final KProperty[] delegatedProperties = {f.c.b.a.a.N(VideoPlayerController.class, "_context", "get_context()Landroid/content/Context;", 0)};
    /**
     * Null until `hideControls` creates a player and again after `stop`; most methods do nothing
     * while it is null.
     */
    public y0 player;
    /**
     * Told via `onComplete` when the player reports state 4.
     */
    public PlayerControls.PlayerControlsCallback playbackListener;
    /**
     * Written by `setPlayerWithControls` and required by `pause`, which fails if it was never set.
     */
    public t_2 mediaSource;
    public final TranslatorSettings settings;
    /**
     * Receives a `PlayerHolder` each time `setPlayer` changes the player, including a null holder
     * on `stop`.
     */
    public final t.d.p.a<PlayerHolder> stateSubject;
    /**
     * Holds the context; reads can yield null, which `hideControls` and the notification image
     * loader check.
     */
    public final WeakRefDelegate contextDelegate;
    public final NotificationDescriptor notificationDescriptor;
    public final k.a mediaSourceFactory;
    public final Lazy notificationManagerLazy;
    /**
     * Seconds from settings scaled to milliseconds, e.g. 5 gives 5000; used as the first argument
     * of `x0` when a player is built.
     */
    public final long updateIntervalMs;
    public final AudioFocusController sessionController;

    /**
     * The context is stored last, but nothing here reads it back; the lazy notification factory
     * reads it only later, on first use.
     */
    public VideoPlayerController(Context context, TranslatorSettings settings) {
        this.settings = settings;
        stateSubject = new t.d.p.a<>();
        contextDelegate = new WeakRefDelegate<>();
        notificationDescriptor = new NotificationDescriptor();
        // User agent built from the app name, shared by the data source factory for both video and
        // subtitle loads.
        String userAgent = f.k.a.b.p1.b0_2.G(context, context.getString(au.bravivel.apps.subsplayer.R.string.app_name));
        mediaSourceFactory = new q_2(context, userAgent);
        // Runs once, on the first `notificationManagerLazy.getValue()` from `stop` or `setPlayer`,
        // so the manager does not exist before a player changes.
        final class NotificationManagerFactory extends v.v.c.k implements v.v.b.a {
            @Override
            public Object b() {
                Context currentContext = getContext(VideoPlayerController.this);
                j.c(currentContext);
                Context applicationContext = currentContext.getApplicationContext();
                NotificationDescriptor descriptor = VideoPlayerController.this.notificationDescriptor;
                // `NotificationChannel` exists only from API level 26, so older versions skip
                // channel creation.
                if (f.k.a.b.p1.b0_2.a_4 >= 26) {
                    NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                            applicationContext.getString(au.bravivel.apps.subsplayer.R.string.exo_player_channel_name), NotificationManager.IMPORTANCE_LOW);
                    channel.setDescription(applicationContext.getString(au.bravivel.apps.subsplayer.R.string.exo_player_channel_description));
                    notificationManager.createNotificationChannel(channel);
                }
                f.k.a.b.n1.i manager = new f.k.a.b.n1.i(applicationContext, CHANNEL_ID, NOTIFICATION_ID, descriptor);
                // Apply each notification option, refreshing the notification only when a value changes
                if (manager.x) {
                    manager.x = false;
                    manager.c();
                }
                // The colour is resolved from the constructor's context, captured by this class,
                // not from `applicationContext`.
                int accentColor = p.x.b.L(context, au.bravivel.apps.subsplayer.R.color.accentDefault);
                if (manager.F != accentColor) {
                    manager.F = accentColor;
                    manager.c();
                }
                if (manager.y) {
                    manager.y = false;
                    manager.c();
                }
                if (manager.B != 0L) {
                    manager.B = 0L;
                    manager.c();
                }
                if (manager.A != 0L) {
                    manager.A = 0L;
                    manager.c();
                }
                if (!manager.D) {
                    manager.D = true;
                    manager.c();
                }
                if (manager.I != 2) {
                    manager.I = 2;
                    manager.c();
                }
                return manager;
            }

            public NotificationManagerFactory() {
                super(0);
            }
        }
        // Wrapped in a `Lazy` so the factory's value is computed once and reused by later
        // `getValue()` calls.
        notificationManagerLazy = f.k.a.c.e.s.f_2.f1(new NotificationManagerFactory());
        updateIntervalMs = settings.getLastSyncTime() * 1000L;
        Context applicationContext = context.getApplicationContext();
        // Bridges audio focus events to the player; every method tolerates a missing player.
        AudioFocusListener focusListener = new AudioFocusListener() {
            @Override
            public float getVolume() {
                y0 player = VideoPlayerController.this.player;
                // Without a player the reported volume is 0.
                return player != null ? player.getVolume() : 0.0F;
            }

            @Override
            public void setVolume(float volume) {
                y0 player = VideoPlayerController.this.player;
                if (player != null) {
                    // The volume is passed through `b0_2.j` with bounds 0 and 1 before reaching
                    // the player.
                    player.setVolume(f.k.a.b.p1.b0_2.j(volume, 0.0F, 1.0F));
                }
            }

            @Override
            public void pause() {
                // Focus loss goes through `release`, which only calls `d(false)` and keeps the
                // player, so `resume` can restart it with `play`.
                VideoPlayerController.this.release();
            }

            @Override
            public void resume() {
                VideoPlayerController.this.play();
            }
        };
        // Given as the third argument of `AudioFocusController`.
        UnitFunction onRelease = UnitFunction.INSTANCE;
        sessionController = new AudioFocusController(applicationContext, focusListener, onRelease);
        contextDelegate.setValue(this, delegatedProperties[0], context);
    }

    /**
     * Static accessor used by the inner classes; the result can be null.
     */
    public static final Context getContext(VideoPlayerController controller) {
        return (Context) controller.contextDelegate.getValue(controller, delegatedProperties[0]);
    }

    /**
     * Detaches the notification from the player first, then drops focus, calls `P()` on the player
     * and clears it; `setPlayer(null)` also emits a null holder, so a later `hideControls` builds
     * a fresh player.
     */
    @Override
    public void stop() {
        ((f.k.a.b.n1.i) notificationManagerLazy.getValue()).g(null);
        sessionController.release();
        y0 player = this.player;
        if (player != null) {
            player.P();
        }
        setPlayer(null);
    }

    @Override
    public void seekTo(long position, v.v.b.a<o_2> onSeek) {
        y0 player = this.player;
        if (player != null) {
            player.j(player.H(), position);
        }
    }

    @Override
    public void setPlayerWithControls(VideoEntity videoEntity, boolean isCurrentVideo) {
        notificationDescriptor.title = videoEntity.getName();
        notificationDescriptor.description = videoEntity.getSeriesTitle();
        Uri uri = Uri.parse(this.notificationDescriptor.videoUrl = videoEntity.getVideoUriString());
        int contentType = f.k.a.b.p1.b0_2.I(uri);
        // Only progressive media is supported
        if (contentType != 3) {
            throw new IllegalStateException(f.c.b.a.a.i("Unsupported type: ", contentType));
        }
        k.a dataSourceFactory = this.mediaSourceFactory;
        f.k.a.b.h1.f_2 extractorsFactory = new f.k.a.b.h1.f_2();
        m_2<f.k.a.b.f1.o_2> drmSessionManager = m_2.a;
        f.k.a.b.o1.t_2 loadErrorPolicy = new f.k.a.b.o1.t_2();
        y_2 videoSource = new y_2(uri, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorPolicy, null, 1048576, null);
        String subtitlesUri = videoEntity.getSubsUriString();
        w_2 mergedSource;
        // The subtitle track is added only when a subtitle URI exists and `isCurrentVideo` is
        // true; otherwise the merged source wraps the video alone.
        if (subtitlesUri != null && isCurrentVideo) {
            k.a subtitlesDataSourceFactory = this.mediaSourceFactory;
            f.k.a.b.o1.t_2 subtitlesLoadErrorPolicy = new f.k.a.b.o1.t_2();
            Uri parsedSubtitlesUri = Uri.parse(subtitlesUri);
            // Language code from the settings' start locale, e.g. "en" for an English locale, tags
            // the SubRip track.
            String language = settings.getStart().getLocale().getLanguage();
            g0 subtitlesFormat = g0.j(null, "application/x-subrip", -1, language, null);
            f0 subtitlesSource = new f0(parsedSubtitlesUri, subtitlesDataSourceFactory, subtitlesFormat, 5, subtitlesLoadErrorPolicy, false, null, null);
            mergedSource = new w_2(videoSource, subtitlesSource);
        } else {
            mergedSource = new w_2(videoSource);
        }
        // Consumed only by `pause`, which passes it to the player.
        mediaSource = mergedSource;
    }

    @Override
    public void hideControls() {
        Context context = (Context) contextDelegate.getValue(this, delegatedProperties[0]);
        if (context != null) {
            if (player != null) {
                return;
            }
            a0_2 renderersFactory = new a0_2(context);
            renderersFactory.b = 1;
            f.k.a.b.m1.c trackSelector = new f.k.a.b.m1.c(context);
            f.k.a.b.y_2 loadControl = new f.k.a.b.y_2();
            f.k.a.b.o1.o_2 bandwidthMeter = f.k.a.b.o1.o_2.j(context);
            Looper currentLooper = Looper.myLooper();
            // The player binds to the calling thread's looper, falling back to the main looper on
            // threads without one.
            Looper looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
            f.k.a.b.c1.a analyticsCollector = new f.k.a.b.c1.a(f.k.a.b.p1.e.a);
            f.k.a.b.p1.e clock = f.k.a.b.p1.e.a;
            p.x.b.F(true);
            y0 newPlayer = new y0(context, renderersFactory, trackSelector, loadControl, bandwidthMeter, analyticsCollector, clock, looper);
            // Applies `x0` built from `updateIntervalMs` and 0.
            newPlayer.S(new x0(updateIntervalMs, 0L));
            // Only `f` has its own behaviour; every other callback forwards to the matching static
            // method of `q0`.
            r0.a playerListener = new r0.a() {
                @Override
                public void f(boolean playWhenReady, int playbackState) {
                    // State 4: playback has ended
                    if (playbackState == 4) {
                        PlayerControls.PlayerControlsCallback callback = VideoPlayerController.this.playbackListener;
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                    // Audio focus follows `playWhenReady` on every state change, not only on
                    // completion.
                    VideoPlayerController.this.sessionController.setFocus(playWhenReady);
                }

                @Override
                public void C(h0 trackGroups, h trackSelections) {
                    q0.l(this, trackGroups, trackSelections);
                }

                @Override
                public void F(boolean isPlaying) {
                    q0.i(this, isPlaying);
                }

                @Override
                public void H(o0 parameters) {
                    q0.c(this, parameters);
                }

                @Override
                public void L(boolean isLoading) {
                    q0.a(this, isLoading);
                }

                @Override
                public void c() {
                    q0.h(this);
                }

                @Override
                public void e(int reason) {
                    q0.d(this, reason);
                }

                @Override
                public void g(boolean enabled) {
                    q0.b(this, enabled);
                }

                @Override
                public void h(int mode) {
                    q0.f(this, mode);
                }

                @Override
                public void n(int reason) {
                    q0.g(this, reason);
                }

                @Override
                @Deprecated
                public void o(z0 timeline, Object manifest, int reason) {
                    q0.k(this, timeline, manifest, reason);
                }

                @Override
                public void p(f.k.a.b.b0_2 error) {
                    q0.e(this, error);
                }

                @Override
                public void t(z0 timeline, int reason) {
                    q0.j(this, timeline, reason);
                }
            };
            // The listener is attached before `setPlayer` publishes the player, and focus
            // registers only after that.
            newPlayer.addListener(playerListener);
            setPlayer(newPlayer);
            sessionController.register();
        }
    }

    @Override
    public void setPlaybackSpeed(float playbackSpeed) {
        y0 player = this.player;
        if (player != null) {
            o0 parameters = new o0(playbackSpeed, 1.0F, false);
            player.setPlaybackParameters(parameters.real);
        }
    }

    /**
     * `j.a` compares old and new values, so passing the current player again neither touches the
     * notification nor emits a holder.
     */
    public final void setPlayer(y0 player) {
        if (!j.a(this.player, player)) {
            this.player = player;
            ((f.k.a.b.n1.i) notificationManagerLazy.getValue()).g(player);
            stateSubject.e(new PlayerHolder(player));
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null;
    }

    @Override
    public long getPosition() {
        y0 player = this.player;
        return player != null ? player.c() : 0L;
    }

    @Override
    public void pause() {
        y0 player = this.player;
        if (player != null) {
            t_2 mediaSource = this.mediaSource;
            if (mediaSource == null) {
                j.k("mediaSource");
                throw null;
            }
            player.O(mediaSource);
        }
        play();
    }

    @Override
    public void release() {
        y0 player = this.player;
        if (player != null) {
            player.d(false);
        }
    }

    @Override
    public void play() {
        y0 player = this.player;
        if (player != null) {
            player.d(true);
        }
    }

    public void setPlaybackListener(PlayerControls.PlayerControlsCallback playbackListener) {
        this.playbackListener = playbackListener;
    }

    /**
     * Supplies the notification's title, text, image and tap intent from fields set by
     * `setPlayerWithControls`; title and description start empty.
     */
    public final class NotificationDescriptor implements f.k.a.b.n1.i.d_2 {
        public String videoUrl;
        public String title = "";
        public String description = "";

        @Override
        public Bitmap a(r0 player, f.k.a.b.n1.i.b callback) {
            Context context = getContext(VideoPlayerController.this);
            if (context != null) {
                GlideRequestBuilder<Bitmap> request = ((ImageLoader) f.f.a.c.e(context)).m();
                request.load(videoUrl);
                request.into(new BitmapTarget(callback));
            }
            return null;
        }

        @Override
        public CharSequence c(r0 player) {
            return description;
        }

        @Override
        public CharSequence e(r0 player) {
            return title;
        }

        @Override
        public PendingIntent b(r0 player) {
            // `CLEAR_TOP` with `SINGLE_TOP` plus the launcher action and category brings an
            // existing `MainActivity` forward instead of stacking a new one.
            Intent intent = new Intent(getContext(VideoPlayerController.this), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            return PendingIntent.getActivity(getContext(VideoPlayerController.this), 0, intent, 0);
        }

        @Override
        public CharSequence d(r0 player) {
            // Falls back to `n1.j.a` for this field.
            return f.k.a.b.n1.j.a(this, player);
        }
    }
}
