/*
 * Wraps an Android TextToSpeech engine as the app's speech player and ties its teardown to a
 * lifecycle owner's destroy event. enqueueSpeech replaces any current engine with a new one built
 * for a language. playSegment speaks one piece of text on whatever engine is held and reports its
 * end through an UtteranceListener, and stop and destroy halt or release that engine. The shared
 * field tts is the only state, and each method copies it into a local before touching it, so a
 * null engine is simply skipped.
 */
package au.bravivel.apps.subsplayer.interactors.implementations;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.base2.LogKt;
import app.base2.TtsInitListener;
import app.subtitles.model.SpeechPlayer;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TTSManager implements SpeechPlayer, LifecycleObserver {

    /**
     * Null before enqueueSpeech succeeds, after destroy clears it, or when engine construction
     * threw.
     */
    public TextToSpeech tts;
    public final Context context;

    public TTSManager(Context context) {
        this.context = context;
    }

    @Override
    public void enqueueSpeech(String lan) {
        // Any previous engine goes through destroy before a new one is created, so the old one is
        // not left running alongside it.
        destroy();
        // The init listener gets the holder of the engine it belongs to
        Ref.ObjectRef<TextToSpeech> ttsRef = new Ref.ObjectRef<>();
        ttsRef.element = null;
        try {
            // The engine starts up asynchronously, and the listener is given ttsRef and lan so it
            // can reach this same engine once its init status arrives.
            ttsRef.element = new TextToSpeech(context, new TtsInitListener(ttsRef, lan));
        } catch (Exception e) {
            // A failing constructor is logged, not rethrown, which leaves ttsRef.element, and so
            // tts, null.
            LogKt.logThrowable(e);
        }
        tts = ttsRef.element;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        p.x.b.c2(false, () -> {
            TextToSpeech engine = tts;
            if (engine != null) {
                // stop halts any utterance in progress before shutdown frees the engine, and tts
                // is then cleared so later calls skip it.
                engine.stop();
                engine.shutdown();
            }
            tts = null;
            return Unit.INSTANCE;
        }, 1);
    }

    @Override
    public void stop() {
        p.x.b.c2(false, () -> {
            TextToSpeech engine = tts;
            if (engine != null) {
                engine.stop();
            }
            return Unit.INSTANCE;
        }, 1);
    }

    @Override
    public Object playSegment(
        String text,
        Function0<Unit> callback,
        float pitch,
        float rate,
        Continuation<? super Unit> continuation
    ) {
        // Pitch and rate are set on every call, so each segment can use its own values.
        // QUEUE_FLUSH drops any text still queued or playing, and a fresh random UUID names each
        // utterance.
        TextToSpeech engine = tts;
        if (engine != null) {
            engine.setPitch(pitch);
            engine.setSpeechRate(rate);
            engine.speak(
                text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString()
            );
        }
        TextToSpeech current = tts;
        if (current != null) {
            // A new listener is set for every segment, so the callback belongs only to the latest
            // one. With no engine, nothing is spoken and the callback is never invoked.
            current.setOnUtteranceProgressListener(new UtteranceListener(callback));
        }
        // Returns Unit at once without suspending, so completion is signalled only through the
        // callback.
        return Unit.INSTANCE;
    }

}
