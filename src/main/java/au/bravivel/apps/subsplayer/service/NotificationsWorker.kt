/*
 * Background job that shows at most one stored video notification and then empties the
 * notification table. It takes the first entry from NotificationDao.getAll, runs
 * ShowVideoNotificationTask for it, and clears every entry. Any exception becomes
 * Result.failure().
 */
package au.bravivel.apps.subsplayer.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.dao.NotificationDao
import app.main.ShowVideoNotificationTask
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import org.koin.core.get

class NotificationsWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), KoinComponent {

    override suspend fun doWork(): Result {
        try {
            val notificationsDao = get<NotificationDao>()
            notificationsDao.getAll().firstOrNull()?.let {
                runBlocking {
                    ShowVideoNotificationTask(
                        appContext,
                        it
                    ).run()
                }
            }
            // Runs even when the table was empty. It is reached only after showing succeeded, so a
            // failed show leaves the entries for the next run.
            notificationsDao.clearAll()
        } catch (e: Exception) {
            return Result.failure()
        }

        return Result.success()
    }
}
