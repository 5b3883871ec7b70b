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
        // Any failure while building or sending is only logged, and the thanks event is posted
        // only if sendFeedback returns without throwing.
        try {
            val feedback = Feedback(
                    type = type,
                    email = email,
                    message = message.trim(),
                    deviceVersion = -1,
                    version = presenter.settings.appInfo().version,
                    language = presenter.settings.end.code
            )
            presenter.feedbackApiWrapper.apply {
                feedbackApi.sendFeedback(networkUtils.toRequest(feedback))
            }
            presenter.eventBus.post(ValueEvent(R.string.thanks_for_feedback))
        } catch (e: Exception) {
            logThrowable(e)
        }
    }

}
