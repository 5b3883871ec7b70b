/*
 * Like SubscriptionWorker but without the due check: every run crawls on the IO dispatcher,
 * passing its coroutine scope to the crawler, and stores no timestamp.
 */
package au.bravivel.apps.subsplayer.service.feed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.youtube.scraper.SubscriptionsFeedsCrawler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Crawls the subscribed channels now (queued as REFRESH_SUBS_FEED_NOW right after a channel is
 * subscribed).
 */
class SubscriptionsCrawlerWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // Resolved lazily inside the try, so a failed Koin lookup also ends as failure.
                val crawler: SubscriptionsFeedsCrawler by inject()
                crawler.crawl(this)
                Result.success()
            } catch (e: Exception) {
                // No retry: any exception gives failure.
                Result.failure()
            }
        }
    }

}
