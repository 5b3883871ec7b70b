/*
 * Contract for stored subscription purchases: a suspending full read, a Flow that observes the
 * same rows, a bulk delete, a single insert, and an acknowledgement by purchase token.
 */
package app.billing.subscription;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SubscriptionDao {
    Object getAll(Continuation<? super List<SubscriptionPurchase>> continuation);

    Flow<List<SubscriptionPurchase>> observeAll();

    Object deleteAll(List<SubscriptionPurchase> purchases, Continuation<? super Unit> continuation);

    Object insert(SubscriptionPurchase purchase, Continuation<? super Unit> continuation);

    Object acknowledge(String purchaseToken, Continuation<? super Unit> continuation);
}
