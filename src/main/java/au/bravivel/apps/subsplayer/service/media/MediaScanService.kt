/*
 * Runs a background rescan as a coroutine work job, fetching the SyncTask from Koin on first use.
 */
package au.bravivel.apps.subsplayer.service.media

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.media.SyncTask
import org.koin.core.KoinComponent
import org.koin.core.get

class MediaScanService(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams),
    KoinComponent {
    private val lazyScanner = lazy(LazyThreadSafetyMode.NONE) { get<SyncTask>() }
    override suspend fun doWork(): Result {
        return try {
            lazyScanner.value.rescan()
            Result.success()
        } catch (ex: Exception) {
            // Any exception becomes a failure result, so the job is not retried.
            Result.failure()
        }
    }
}
