/*
 * Background job that runs ConnectivityCheck.checkConnectivity on Dispatchers.IO. It reports
 * success unless the call throws.
 */
package au.bravivel.apps.subsplayer.service.feed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.download.ConnectivityCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class RefreshFeedsWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // The delegate resolves lazily inside try, so a missing Koin binding also yields
                // Result.failure() rather than an uncaught exception.
                val connectivityCheck: ConnectivityCheck by inject()
                connectivityCheck.checkConnectivity()
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }

}
