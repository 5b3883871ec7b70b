/*
 * Synchronous WorkManager job that has the Koin-provided SessionController reload its history
 * inside runBlocking. Any exception is passed to logThrowable and reported as failure.
 */
package au.bravivel.apps.subsplayer.service

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.base2.logThrowable
import app.subtitles.model.SessionController
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.inject

class StatisticsJobWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams), KoinComponent {

    override fun doWork() = runBlocking {
        try {
            // The lazy inject resolves on first use inside try, so a missing binding also ends as
            // failure.
            val sessionRepository: SessionController by inject()
            sessionRepository.loadHistory()
            Result.success()
        } catch (e: Exception) {
            logThrowable(e)
            Result.failure()
        }
    }
}
