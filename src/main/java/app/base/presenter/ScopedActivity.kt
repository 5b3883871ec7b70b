package app.base.presenter

import app.base.MvpView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the app's activities: [ScopedFragment] (an activity with a coroutine scope, despite
 * its name) with [launchCoroutine].
 */
abstract class ScopedActivity<V : MvpView> : ScopedFragment<V>() {

    /**
     * Launches on the main dispatcher within the activity's scope: unlike the per-resume job, it is
     * cancelled only when the activity is destroyed, so work begun in onCreate survives onResume.
     */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
        launch(dispatcher + exceptionHandler, block = block)
}
