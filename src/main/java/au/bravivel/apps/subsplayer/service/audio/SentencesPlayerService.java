/*
 * Bound service that plays a list of sentence entities through an AudioPlayer obtained from a
 * lookup via m_2.I. The player is created lazily, and on first access it receives the progress
 * listener inherited from AudioPlayerService before getPlayer returns it. Clients binding in the
 * same process get a binder whose getService returns this instance.
 */
package au.bravivel.apps.subsplayer.service.audio;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.data.entity.SentenceEntity;
import app.player.AbstractAudioPlayer;
import app.player.AudioPlayer;
import app.player.ProgressListener;
import app.service.AudioPlayerService;

import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import v.q.m_2;

public final class SentencesPlayerService extends AudioPlayerService<SentenceEntity> {

    public final int titleRes;

    public final Lazy playerLazy;

    public final SentencesPlayerServiceBinder binder;

    public final Lazy sentencesPlayerLazy;

    /**
     * playerLazy's block reads sentencesPlayerLazy, which is assigned later in this constructor.
     * This works because the block runs only on the first getValue, after construction has
     * finished.
     */
    public SentencesPlayerService() {
        // The player gets the service's progress listener on first use
        playerLazy = f_2.f1(new Function0<AbstractAudioPlayer>() {
            @Override
            public AbstractAudioPlayer invoke() {
                AbstractAudioPlayer player = (AudioPlayer) SentencesPlayerService.this.sentencesPlayerLazy.getValue();
                ProgressListener listener = (ProgressListener) SentencesPlayerService.this.progressListenerLazy.getValue();
                player.progressListener = listener;
                return player;
            }
        });
        titleRes = R.string.title_sentences;
        binder = new SentencesPlayerServiceBinder();
        // LazyThreadSafetyMode.NONE is Kotlin's unsynchronized mode, so the first access to the
        // player should come from a single thread.
        sentencesPlayerLazy = f_2.e1(LazyThreadSafetyMode.NONE,
                () -> m_2.I(this).a.c().c(Reflection.getOrCreateKotlinClass(AudioPlayer.class), null, null));
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    /**
     * The first call resolves the AudioPlayer and attaches the listener, and later calls return
     * that same player.
     */
    @Override
    public AbstractAudioPlayer<SentenceEntity> getPlayer() {
        return (AbstractAudioPlayer) playerLazy.getValue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind receives the same binder object.
        return binder;
    }

    public final class SentencesPlayerServiceBinder extends Binder {
        public SentencesPlayerService getService() {
            return SentencesPlayerService.this;
        }
    }

}
