/*
 * App-wide helpers for the Kotlin screens: clipboard, debug logging, the keyboard, clicks,
 * background launching, WorkManager requests, chooser intents and speech. The WorkManager helpers
 * build on each other: scheduleBgFor packs its string arguments into input data, builds the
 * request through oneTimeWorkRequest and enqueues it as unique work.
 */
package app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import app.analytics.AnalyticsEvent
import app.base2.DebugLog
import app.base2.logThrowable
import app.speech.speak
import app.subtitles.model.SpeechPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The app's helpers that the Kotlin files import from app.utils (app actions, start-up metrics, list and
// training screens).

/** Copies the text to the clipboard. */
fun Context.copyToClipboard(text: String) = p.x.b.V(this, text)

/** Logs the message, then runs the block. */
inline fun String.debug(block: () -> Unit) {
    // Because the function is inline, a return inside block returns from the caller, after the
    // message has been logged.
    DebugLog.log(this)
    block()
}

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** A click runs the action. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** Runs the block off the caller's thread. */
fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job = p.x.runAsync(block)

/** Records an analytics event (no analytics host: the event goes to the debug log). */
fun Context.logEvent(event: AnalyticsEvent) {
    DebugLog.log("event ${event.name} ${event.params}")
}

/** A one-time request for the worker, set up by the block. */
inline fun <reified W : ListenableWorker> oneTimeWorkRequest(block: OneTimeWorkRequest.Builder.() -> Unit): OneTimeWorkRequest =
    OneTimeWorkRequest.Builder(W::class.java).apply(block).build()

/**
 * Enqueues the worker as unique work under the name; the arguments reach the worker as input data under their
 * positions ("0", "1", …).
 */
inline fun <reified W : ListenableWorker> Context.scheduleBgFor(
    uniqueName: String,
    policy: ExistingWorkPolicy,
    vararg args: String,
    block: OneTimeWorkRequest.Builder.() -> Unit
): Operation {
    val input = Data.Builder()
    // The keys are the argument indexes as text. The arguments "en" and "42" are stored under "0"
    // and "1", and no arguments give empty input data.
    args.forEachIndexed { index, arg -> input.putString(index.toString(), arg) }
    val request = oneTimeWorkRequest<W> {
        // Input data is set before block runs, so a block that calls setInputData itself replaces
        // the packed arguments.
        setInputData(input.build())
        block()
    }
    // policy decides what happens when work under uniqueName is already queued, for example
    // keeping it or replacing it.
    return WorkManager.getInstance(this).enqueueUniqueWork(uniqueName, policy, request)
}

/** Runs the block that opens a chooser; a device with no activity for it only logs. */
inline fun showChooser(block: () -> Unit) {
    // Only ActivityNotFoundException is caught; any other exception from block still reaches the
    // caller.
    try {
        block()
    } catch (e: ActivityNotFoundException) {
        logThrowable(e)
    }
}

/** Speaks the text with the speech player, at the normal pitch and rate. */
fun speak(player: SpeechPlayer, text: String): Job = GlobalScope.launch(Dispatchers.Main) {
    // GlobalScope ties the job to no screen, so it keeps running after the caller is gone unless
    // the returned Job is cancelled.
    player.speak(text)
}
