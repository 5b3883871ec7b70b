package app.gallery.movies

import android.view.View
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.sdk27.coroutines.onClick

/** Each click runs [block] as a new coroutine on the main thread, so it may wait (animations). */
fun View.setOnClickSuspendListener(block: suspend CoroutineScope.() -> Unit) = onClick { block() }

/** Each click runs [block]. */
fun View.setOnClickAction(block: () -> Unit) = setOnClickListener { block() }
