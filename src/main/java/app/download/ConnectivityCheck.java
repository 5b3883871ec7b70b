package app.download;

import v.Unit;
import v.s.Continuation;

/**
 * Suspending connectivity check; may return the suspended marker.
 */
public interface ConnectivityCheck
{
	Object checkConnectivity(Continuation<? super Unit> $completion);
}
