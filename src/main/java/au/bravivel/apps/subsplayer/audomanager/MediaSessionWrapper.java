/*
 * Ties a MediaSessionCompat to an observed lifecycle: start attaches the controller's player and
 * activates the session, stop detaches it and deactivates the session, and destroy releases the
 * session. The session and the connector are both Lazy and are built on first use. Because the
 * connector wraps the session, reading the connector first also creates the session.
 */
package au.bravivel.apps.subsplayer.audomanager;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.player.service.VideoPlayerController;

import f.k.a.b.ext.mediasession.MediaSessionConnector;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MediaSessionWrapper implements LifecycleObserver {
    public final Context context;
    public final VideoPlayerController playerController;
    public final Lazy mediaSession;
    public final Lazy mediaSessionConnector;

    /**
     * getMediaSession forces the Lazy, so a destroy that arrives before any start still creates a
     * session only to release it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        getMediaSession().release();
    }

    /**
     * The connector gets the player before the session is activated; on stop the player is cleared
     * first and then the session is deactivated.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        ((MediaSessionConnector) mediaSessionConnector.getValue()).f(playerController.player);
        getMediaSession().setActive(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        ((MediaSessionConnector) mediaSessionConnector.getValue()).f(null);
        getMediaSession().setActive(false);
    }

    public MediaSessionWrapper(Context context, VideoPlayerController playerController) {
        this.context = context;
        this.playerController = playerController;

        final class CreateMediaSessionReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                MediaSessionWrapper wrapper = (MediaSessionWrapper) this.receiver;
                // The session takes the application context rather than the given one, with the
                // package name as its tag.
                return new MediaSessionCompat(wrapper.context.getApplicationContext(), wrapper.context.getPackageName());
            }

            public CreateMediaSessionReference(MediaSessionWrapper wrapper) {
                super(0, wrapper, MediaSessionWrapper.class, "createMediaSession",
                        "createMediaSession()Landroid/support/v4/media/session/MediaSessionCompat;", 0);
            }
        }
        // Both Lazy fields hold function references to this instance, so the constructor itself
        // creates neither object.
        mediaSession = f.k.a.c.e.s.f_2.f1(new CreateMediaSessionReference(this));

        final class CreateConnectorReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                MediaSessionWrapper wrapper = (MediaSessionWrapper) this.receiver;
                if (wrapper == null) {
                    throw null;
                }
                // Going through getMediaSession makes the connector wrap the same session that the
                // lifecycle methods activate and release.
                return new MediaSessionConnector(wrapper.getMediaSession());
            }

            public CreateConnectorReference(MediaSessionWrapper wrapper) {
                super(0, wrapper, MediaSessionWrapper.class, "createMediaSessionConnector",
                        "createMediaSessionConnector()Lcom/google/android/exoplayer2/ext/mediasession/MediaSessionConnector;",
                        0);
            }
        }
        mediaSessionConnector = f.k.a.c.e.s.f_2.f1(new CreateConnectorReference(this));
    }

    public final MediaSessionCompat getMediaSession() {
        return (MediaSessionCompat) mediaSession.getValue();
    }
}
