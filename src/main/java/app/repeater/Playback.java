/*
 * Player contract: read the position, set play-when-ready, and seek with a completion callback.
 */
package app.repeater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Playback {

    long getPosition();

    void setPlayWhenReady(boolean value);

    void seekTo(long msec, Function0<Unit> onComplete);
}
