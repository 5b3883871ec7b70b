/*
 * Implements the Preparable lifecycle by reading and writing TranslatorSettings only. prepare does
 * a one-off background fetch, isVisible derives visibility from stored fields, and show and cancel
 * write their outcome back into the same settings object.
 */
package app.interactors.implementations

import api.youtube.wrappers.SurveyRepository
import api.youtube.wrappers.fetchSurveyLink
import app.subtitles.model.Preparable
import app.subtitles.model.TranslatorSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decides when the survey prompt is shown.
 * While sourceLanguage is empty, fetches the survey link and saves it as apiKey in settings.
 */
class SurveyManager(
    private val surveyApiWrapper: SurveyRepository,
    private val settings: TranslatorSettings,
) : Preparable {
    override suspend fun prepare() {
        if (settings.sourceLanguage.isEmpty()) {
            settings.setApiKey(
                withContext(Dispatchers.IO) {
                    surveyApiWrapper.fetchSurveyLink()
                })
        }
    }

    override fun show() {
        settings.setNightMode(true)
    }

    override fun isVisible(): Boolean {
            val modeToInvokeAction = settings.isCompactMode && settings.lastTab > 5 && settings.fontIndex < 0
            // Example: fontIndex 2 and lastTab 12 satisfy this branch, so with sound off the
            // prompt is visible.
            val additionalConditions = settings.fontIndex > 0 && settings.fontIndex + 10 == settings.lastTab
            return !settings.isSoundEnabled && (modeToInvokeAction || additionalConditions)
        }

    override fun cancel() {
        settings.retryCount = settings.lastTab
    }
}
