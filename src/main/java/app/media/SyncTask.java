package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A single suspending sync step.
 */
public interface SyncTask
{
	Object runSync(Continuation<? super Unit> $completion);
}
