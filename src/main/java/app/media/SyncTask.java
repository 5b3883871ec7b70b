/*
 * Declares one suspending rescan that completes its continuation with Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SyncTask
{
	Object rescan(Continuation<? super Unit> $completion);
}
