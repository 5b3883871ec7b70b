/*
 * Speech output: queue an id, suspend while a text segment plays, stop, or destroy.
 */
package app.subtitles.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SpeechPlayer {

    void enqueueSpeech(String id);

    Object playSegment(String spaText, Function0<Unit> language, float bpm, float volume, Continuation<? super Unit> e);

    void destroy();

    void stop();
}
