package app.data

/**
 * Suspending subscription queries and updates keyed by channel id. (Kotlin, so that
 * SubscriptionsRepository implements it and SubscriptionsInteractor calls it as suspend functions;
 * the names are the repository's.)
 */
interface SubscriptionStore {

    suspend fun isSubscribed(channel: String): Boolean

    suspend fun unsubscribe(channel: String)

    suspend fun subscribe(channelId: String, title: String)
}
