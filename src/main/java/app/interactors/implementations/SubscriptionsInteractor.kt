/*
 * Adapts the subscription store to the SpeechDownloader interface. Availability checks read the
 * subscription state, and download unsubscribes. Subscribe records a new subscription, resets the
 * stored subscriptions timestamp, updates the view and then sends the subscription to the remote
 * API.
 */
package app.interactors.implementations

import api.youtube.wrappers.FirebaseRepository
import app.analytics.event.SubscribeChannelEvent
import app.data.SavedPosition
import app.data.SubscriptionStore
import app.data.UpdateTimestampStore
import app.subtitles.model.SpeechDownloader
import app.subtitles.model.TranslateView

class SubscriptionsInteractor(
    private val subscriptionsRepository: SubscriptionStore,
    private val contextCommander: TranslateView,
    private val internalCache: UpdateTimestampStore,
    private val firebaseApiWrapper: FirebaseRepository,
    private val settings: SavedPosition
) : SpeechDownloader {

    override suspend fun checkAvailable(sourceCode: String): Boolean {
        return subscriptionsRepository.isSubscribed(sourceCode)
    }

    /**
     * Downloading is implemented as a plain unsubscribe on the store.
     */
    override suspend fun download(sourceCode: String) {
        subscriptionsRepository.unsubscribe(sourceCode)
    }

    override suspend fun subscribe(apiCode: String, text: String) {
        // If apiCode is already subscribed, the method returns early, so the timestamp reset, the
        // view calls and the remote request happen only for new subscriptions.
        if (subscriptionsRepository.isSubscribed(apiCode)) return
        subscriptionsRepository.subscribe(apiCode, text)
        internalCache.setSubscriptionsTimestamp(0)
        contextCommander.hideKeyboard()
        contextCommander.showItem(SubscribeChannelEvent())
        // The remote request runs after the local store and the view have been updated, so if it
        // throws, the local subscription stays in place.
        firebaseApiWrapper.firebaseApi.subscribeChannel(settings.end.getLanguage2(), apiCode, firebaseApiWrapper.networkUtils.toRequestBody(""))
    }
}
