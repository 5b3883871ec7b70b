/*
 * Builds one performance-metrics record when constructed, using the settings' last tab. Each
 * onTapped call then stamps the record's finish time from the current clock in a background
 * coroutine and calls saveIfComplete.
 */
package app.interactors.implementations

import android.content.Context
import app.analytics.MetricsRepository
import app.analytics.entity.PerformanceMetricsEntity
import app.subtitles.model.Startable
import app.subtitles.model.TranslatorSettings
import app.utils.debug
import app.utils.launchAsync
import java.util.Date

class DebugStartupMetrics(
    context: Context,
    performanceMetricRepository: MetricsRepository,
    settings: TranslatorSettings
) : Startable {
    private var metricsRecord: PerformanceMetricsEntity?

    init {

        // Only the first value comes from settings, and the remaining values are fixed.
        metricsRecord = PerformanceMetricsEntity(settings.lastTab, 0, 0, 0, 14)
    }

    override fun onTapped() {
        """remember launch""".debug {}
        launchAsync {
            metricsRecord?.apply {
                timeFinish = Date().time
            }
            saveIfComplete()
        }
    }

    suspend fun saveIfComplete() {
    }
}
