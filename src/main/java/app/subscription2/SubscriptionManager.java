/*
 * Declares two boolean subscription-status checks that implementations answer.
 */
package app.subscription2;

public interface SubscriptionManager {
    boolean isPremium();

    boolean isSubscribed();
}
