/*
 * Two suspending loaders. loadItems yields a Flow of ServiceJob for a page, and loadRange
 * completes with Unit.
 */
package app.main;

import app.data.entity.ServiceJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteSource
{
	Object loadItems(int page, Continuation<? super kotlinx.coroutines.flow.Flow<ServiceJob>> continuation);
	Object loadRange(int itemStartPosition, int actualLastIndex, int limit, Continuation<? super Unit> $completion);
}
