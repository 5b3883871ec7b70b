/*
 * A WorkManager coroutine worker that, on the IO dispatcher, checks UpdateTimestampStore, runs
 * SubscriptionsFeedsCrawler when a crawl is due and then records the time. Both are fetched from
 * Koin only when first used.
 */
package au.bravivel.apps.subsplayer.service.feed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.UpdateTimestampStore
import app.youtube.scraper.SubscriptionsFeedsCrawler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The queued subscriptions task (SUBSCRIPTION_TASK, appended one after another): crawls the
 * subscribed channels when the stored subscriptions timestamp says they are due, and stamps the
 * time of the crawl.
 */
class SubscriptionWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val timestamps: UpdateTimestampStore by inject()
                // When nothing is due the run still ends in success.
                if (timestamps.shouldUpdateSubscriptions()) {
                    val crawler: SubscriptionsFeedsCrawler by inject()
                    crawler.crawl(this)
                    // Stamped only after crawl returns, with the finish time, so a crawl that
                    // throws leaves the old timestamp.
                    timestamps.setSubscriptionsTimestamp(System.currentTimeMillis())
                }
                Result.success()
            } catch (e: Exception) {
                // Any exception becomes failure, which WorkManager does not retry.
                Result.failure()
            }
        }
    }

}
