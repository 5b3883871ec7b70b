/*
 * Checks the feedback e-mail address. If it passes, the feedback is sent in a background coroutine
 * and the sent state is shown in the presenter's context. Otherwise only an error for that e-mail
 * is shown.
 */
package app.ui.feedback

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class SendFeedbackJob(
        val presenter: FeedbackPresenter,
        val email: String,
        val message: String,
        val type: Int
) {

    suspend fun run() {
        val emailRegex = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$"
        val pattern = Pattern.compile(emailRegex)
        // An empty e-mail is accepted; only a non-empty malformed one is rejected
        if (pattern.matcher(email).matches() || email.isEmpty()) {

            // Launched in GlobalScope, so the submission is not tied to the caller's scope and is
            // not awaited before the sent state is shown.
            GlobalScope.launch {
                SendFeedbackWorker(presenter, type, email, message).run()
            }

            presenter.withPresenterContext { SendFeedbackCoroutine(presenter, null).p(Unit) }
        } else {
            presenter.withPresenterContext { ShowErrorCoroutine(presenter, email, null).p(Unit) }
        }
    }

}
