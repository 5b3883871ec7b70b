/*
 * Forwards the completion of a text-to-speech utterance to a Kotlin callback, ignoring the
 * utterance id.
 */
package au.bravivel.apps.subsplayer.interactors.implementations;

import android.speech.tts.UtteranceProgressListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UtteranceListener extends UtteranceProgressListener {
    public final Function0<Unit> callback;

    public UtteranceListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    /**
     * Only a finished utterance runs the callback, and a null callback is skipped.
     */
    @Override
    public void onDone(String utteranceId) {
        Function0<Unit> onDone = callback;
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /**
     * Errors, starts and stops are all ignored, so a failed or interrupted utterance never
     * triggers the callback.
     */
    @Override
    public void onError(String utteranceId) {

    }

    @Override
    public void onStart(String utteranceId) {

    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {

    }
}
