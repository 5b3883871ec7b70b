package app.interactors.implementations

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.billing.BillingManager
import app.base2.logThrowable
import app.data.SearchHistoryDaoWrapper
import app.data.dao.FeedYouTubeDao
import app.download.UnmeteredConstraint
import app.main.ConnectedConstraint
import app.subtitles.model.Preparable
import app.subtitles.model.RetryListener
import app.subtitles.model.SentenceRepository
import au.bravivel.apps.subsplayer.service.NotificationsWorker
import au.bravivel.apps.subsplayer.service.feed.RefreshFeedsWorker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import m.a.q0
import org.koin.core.KoinComponent
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class StartupInteractor(
    private val context: Context,
    private val searchHistoryDaoWrapper: SearchHistoryDaoWrapper,
    private val surveyManager: Preparable,
    private val feedsDao: FeedYouTubeDao,
    private val sentenceInteractor: SentenceRepository,
    private val billingManager: BillingManager
) : RetryListener, CoroutineScope, KoinComponent {

    override val coroutineContext: CoroutineContext = q0.c

    override fun onRetry() {
        // Any exception is only logged by the handler, and it ends the remaining steps of this
        // block.
        launch(StartupExceptionHandler(CoroutineExceptionHandler)) {
            // Connect only when not already connected, so a live connection is not reopened.
            if (!billingManager.isConnected()) {
                billingManager.connect()
            }
            feedsDao.deleteAll()
            searchHistoryDaoWrapper.clearOldQueries(100)
            surveyManager.prepare()
            // Feed refresh repeats every 40 hours and runs only under the unmetered constraint.
            val refreshBuilder = PeriodicWorkRequest.Builder(RefreshFeedsWorker::class.java, 40L, TimeUnit.HOURS)
            refreshBuilder.addTag("com.example.subsplayer.service.REFRESH_FEED")
            p.x.b.Q(refreshBuilder, UnmeteredConstraint)
            // A unique name with REPLACE makes each startup swap out the existing schedule, so
            // repeated launches never stack duplicate periodic jobs.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "com.example.subsplayer.service.REFRESH_FEED", ExistingPeriodicWorkPolicy.REPLACE, refreshBuilder.build()
            )
            // Notifications repeat hourly and need only a connected network.
            val notificationsBuilder = PeriodicWorkRequest.Builder(NotificationsWorker::class.java, 1L, TimeUnit.HOURS)
            notificationsBuilder.addTag("com.example.subsplayer.service.NOTIFICATION")
            p.x.b.Q(notificationsBuilder, ConnectedConstraint)
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "com.example.subsplayer.service.NOTIFICATION", ExistingPeriodicWorkPolicy.REPLACE, notificationsBuilder.build()
            )
            // Cleanup waits 2000 ms after scheduling. If the scope is cancelled during the wait,
            // cleanDB never runs.
            delay(2000)
            sentenceInteractor.cleanDB()
        }
    }

    /**
     * The given key is passed to the base element. Handling only logs the throwable and rethrows
     * nothing.
     */
    class StartupExceptionHandler(
        handler: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logThrowable(exception)
        }

    }

}
