/*
 * A Dismissable that also declares a suspending prepare step.
 */
package app.subtitles.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Preparable extends Dismissable {

    Object prepare(Continuation<? super Unit> days);
}
