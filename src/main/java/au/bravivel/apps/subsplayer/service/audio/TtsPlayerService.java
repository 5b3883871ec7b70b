/*
 * Bound service that plays strings through a TtsPlayer obtained from a lookup via m_2.I. The
 * player is created lazily, and on first access it receives the progress listener inherited from
 * AudioPlayerService. Clients in the same process bind, then call getService on the returned
 * binder to reach this instance.
 */
package au.bravivel.apps.subsplayer.service.audio;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.player.AbstractAudioPlayer;
import app.player.ProgressListener;
import app.player.TtsPlayer;
import app.service.AudioPlayerService;

import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import v.q.m_2;

public final class TtsPlayerService extends AudioPlayerService<String> {

    public final int titleRes;

    public final Lazy playerLazy;

    public final WordsPlayerServiceBinder binder;

    public final Lazy ttsPlayerLazy;

    /**
     * ttsPlayerLazy is assigned after playerLazy, which works because playerLazy's block only
     * reads it on its first getValue, once the constructor is done.
     */
    public TtsPlayerService() {
        // The player gets the service's progress listener on first use
        playerLazy = f_2.f1(new Function0<AbstractAudioPlayer>() {
            @Override
            public AbstractAudioPlayer invoke() {
                AbstractAudioPlayer player = (TtsPlayer) TtsPlayerService.this.ttsPlayerLazy.getValue();
                ProgressListener listener = (ProgressListener) TtsPlayerService.this.progressListenerLazy.getValue();
                player.progressListener = listener;
                return player;
            }
        });
        titleRes = R.string.notif_title_words;
        binder = new WordsPlayerServiceBinder();
        // LazyThreadSafetyMode.NONE gives no locking, so the first access should come from a
        // single thread.
        ttsPlayerLazy = f_2.e1(LazyThreadSafetyMode.NONE,
                () -> m_2.I(this).a.c().c(Reflection.getOrCreateKotlinClass(TtsPlayer.class), null, null));
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public AbstractAudioPlayer<String> getPlayer() {
        // The first call builds and wires the TtsPlayer, and later calls return that same
        // instance.
        return (AbstractAudioPlayer) playerLazy.getValue();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Every client gets this same binder, and getService hands out a direct reference, which only
     * works for binds within this process.
     */
    public final class WordsPlayerServiceBinder extends Binder {
        public TtsPlayerService getService() {
            return TtsPlayerService.this;
        }
    }

}
