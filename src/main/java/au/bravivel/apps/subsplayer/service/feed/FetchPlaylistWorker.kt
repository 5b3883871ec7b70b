/*
 * Crawls one playlist's videos in the background, using the playlist id stored in the input data
 * under key "0". doWork validates the id first, then runs PlaylistVideosCrawler.fetch on
 * Dispatchers.IO and turns any exception into failure.
 */
package au.bravivel.apps.subsplayer.service.feed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.youtube.scraper.PlaylistVideosCrawler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class FetchPlaylistWorker(
    context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {

        lateinit var playlistRef: String
        val id = workerParams.inputData.keyValueMap["0"] as? String
        // check throws IllegalStateException outside the try block. A missing or non-String id
        // therefore escapes doWork instead of returning Result.failure().
        check(id != null) { "No playlist id passed" }
        playlistRef = id

        return withContext(Dispatchers.IO) {
            try {
                val crawler: PlaylistVideosCrawler by inject()
                crawler.fetch(playlistRef)
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }

}
