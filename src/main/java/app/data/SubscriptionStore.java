/*
 * Subscription checks and changes keyed by channel id, in Kotlin's suspend form: each method takes
 * a trailing Continuation and returns Object.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionStore {
    Object isSubscribed(String channelId,
                        Continuation<? super Boolean> continuation);

    Object unsubscribe(String channelId,
                     Continuation<? super Unit> continuation);

    Object subscribe(String channelId,
                                   String title,
                                   Continuation<? super Unit> continuation);
}
