/*
 * Reports how long a presenter's screen was shown. When invoked, it fetches a SessionController
 * from the presenter's Koin container and sends it a ScreenTimeEntity with the presenter's class
 * name and the elapsed milliseconds.
 */
package app.base

import app.analytics.entity.ScreenTimeEntity
import app.subtitles.model.SessionController
import kotlinx.coroutines.CoroutineScope
import org.koin.core.KoinComponent
import org.koin.core.get

class StopViewCoroutine(
    private val presenter: BasePresenter<*>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val stopMessage = "ScreenTime stop $coroutineScope"
        val sessionController by
            lazy(LazyThreadSafetyMode.NONE) { ServiceResolver(presenter).invoke() }
        // The lazy lookup runs on first access, here. Elapsed time is the current time minus
        // presenter.startTime, so a startTime of 1000 read at 4500 gives 3500 ms.
        sessionController.onBusEvent(
            ScreenTimeEntity(
                presenter::class.java.name,
                System.currentTimeMillis() - presenter.startTime
            )
        )
    }

    // Looks up the SessionController in the presenter's Koin container.
    private class ServiceResolver(private val koinComponent: KoinComponent) {
        operator fun invoke() = koinComponent.get<SessionController>()
    }
}
