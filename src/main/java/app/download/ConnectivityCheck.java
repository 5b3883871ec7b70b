/*
 * Declares one suspending check that completes its continuation with Unit.
 */
package app.download;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConnectivityCheck
{
	Object checkConnectivity(Continuation<? super Unit> $completion);
}
