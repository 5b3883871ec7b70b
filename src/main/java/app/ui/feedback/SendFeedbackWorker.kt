/*
 * Builds a feedback record from the form fields and the presenter's language settings, submits it
 * through the feedback API, then posts a thanks event on the event bus. Any exception thrown while
 * building, submitting or posting is logged and swallowed, so the user then sees no thanks
 * message.
 */
package app.ui.feedback

import app.analytics.feedback.Feedback
import app.base2.logThrowable
import app.ui.event.ValueEvent
import au.bravivel.apps.subsplayer.R

class SendFeedbackWorker(
        val presenter: FeedbackPresenter,
        val type: Int,
        val email: String,
        val message: String
) {

    suspend fun run() {
        try {
            // Feedback's fields: rating, email, text, app version, learn and native language.
            val feedback = Feedback(
                    type,
                    email,
                    message.trim(),
                    -1,
                    presenter.settings.end.locale.language,
                    presenter.settings.start.locale.language
            )
            // apply gives access to the wrapper's feedbackApi and networkUtils, and the feedback
            // is converted to a request body before submission.
            presenter.feedbackApiWrapper.apply {
                feedbackApi.submitFeedback(networkUtils.toRequestBody(feedback))
            }
            // Reached only if submitFeedback returned without throwing.
            presenter.eventBus.post(ValueEvent(R.string.thanks_for_feedback))
        } catch (e: Exception) {
            logThrowable(e)
        }
    }

}
