package app.media;

import v.Unit;
import v.s.Continuation;

/**
 * A single suspending sync step.
 */
public interface SyncTask
{
	Object runSync(Continuation<? super Unit> $completion);
}
