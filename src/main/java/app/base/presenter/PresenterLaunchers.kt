package app.base.presenter

import app.base.BasePresenter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext

/*
 * Launch helpers for presenters: each runs its block within the presenter's lifetime on the
 * dispatcher its name says, so a destroyed presenter leaves no coroutine behind.
 */

/** Launches on the main dispatcher, plus [context]. */
fun BasePresenter<*>.launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(mainContext() + context, block)

/** Launches on the main dispatcher. */
fun BasePresenter<*>.launchUi(block: suspend CoroutineScope.() -> Unit): Job = launch(mainContext(), block)

/** Launches on the main dispatcher. */
fun BasePresenter<*>.launchMain(block: suspend CoroutineScope.() -> Unit): Job = launch(mainContext(), block)

/** Launches on the main dispatcher. */
fun BasePresenter<*>.launchOnMain(block: suspend CoroutineScope.() -> Unit): Job = launch(mainContext(), block)

/** Launches on the IO dispatcher, or on [context] when one is given. */
fun BasePresenter<*>.launchIo(context: CoroutineContext = ioContext(), block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block)

/** Launches on the IO dispatcher. */
fun BasePresenter<*>.launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = launch(ioContext(), block)

/** Launches on the default (CPU) dispatcher. */
fun BasePresenter<*>.launchBackground(block: suspend CoroutineScope.() -> Unit): Job = launch(backgroundContext(), block)

/** Launches on the default (CPU) dispatcher. */
fun BasePresenter<*>.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(backgroundContext(), block)

/** Launches on the main dispatcher; its errors go to [exceptionHandler]. */
fun BasePresenter<*>.launchWithHandler(
    exceptionHandler: CoroutineExceptionHandler,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(mainContext() + exceptionHandler, block)

/** Launches on the main dispatcher with the given start mode; its errors go to [handler]. */
fun BasePresenter<*>.launchWithHandler(
    handler: CoroutineExceptionHandler,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = getScope().launchIn(mainContext() + handler, start, block)

/** Launches on the main dispatcher and suspends until the block has finished. */
suspend fun BasePresenter<*>.launchAndJoin(block: suspend CoroutineScope.() -> Unit) {
    launch(mainContext(), block).join()
}

/** Launches on the main dispatcher, e.g. to show a result on the view. */
fun BasePresenter<*>.withMainContext(block: suspend CoroutineScope.() -> Unit): Job = launch(mainContext(), block)

/**
 * Runs the block on [context] (the caller's own when none is given) and returns when it and the
 * coroutines it started have finished.
 */
suspend fun <R> BasePresenter<*>.coroutinePresenterScope(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> R
): R = if (context == EmptyCoroutineContext) coroutineScope(block) else withContext(context, block)
