/*
 * Suspending single-item action that completes through a Unit continuation.
 */
package app.dictionary.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendAction {

	Object execute(Object item, Continuation<? super Unit> continuation);
}
