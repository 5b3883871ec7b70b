package app.base

import android.content.Intent
import android.os.Bundle
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.CoroutinePresenter
import app.base.presenter.DispatcherProvider
import app.base2.logFormatted
import app.base2.logThrowable
import au.bravivel.apps.subsplayer.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent

/**
 * Base of the app's Moxy presenters: a coroutine scope on the main dispatcher that lives as long as
 * the presenter, launch helpers for the main and background dispatchers, Rx subscriptions, screen
 * arguments and intent, screen-time hooks, and error listeners that tell a lost connection from
 * other failures.
 */
abstract class BasePresenter<V : MvpView>(
    coroutineDispatchers: CoroutineDispatchers2,
    val errorHandler: InteractorHolder
) : CoroutinePresenter<V>(coroutineDispatchers.asDispatcherProvider()), CoroutineScope, KoinComponent {

    private val contexts = coroutineDispatchers

    private val presenterJob = SupervisorJob()

    private val disposables = CompositeDisposable()

    /** The fallback for errors no launch caught: logged and shown as a message. */
    private val defaultErrorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCallback().onError(exception)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = presenterJob + contexts.mainScope + defaultErrorHandler

    /** The view the presenter talks to: its Moxy view state. */
    val view: V
        get() = viewState

    /** When the view last started, in milliseconds; screen time is counted from here. */
    var startTime: Long = System.currentTimeMillis()

    /** The key the presenter's screen was created under. */
    var key: String? = null

    /** The screen's arguments; setting them calls [onSetArguments]. */
    var arguments: Bundle? = null
        set(value) {
            field = value
            onSetArguments(value)
        }

    open fun onSetArguments(bundle: Bundle?) {
    }

    open fun applyKey(key: String?) {
        this.key = key
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        this.intent = intent
        readIntent(intent)
    }

    open fun readIntent(intent: Intent) {
    }

    /** Runs once, when the first view attaches, after [onFirstViewAttach]'s own work. */
    open fun onAttach() {
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onAttach()
    }

    /** The app's settings have changed; by default this is a language change. */
    open fun onSettingsChanged() {
        onLanguageChanged()
    }

    open fun onLanguageChanged() {
    }

    /** Runs each time a view attaches, after it has received the view state's commands. */
    open fun onBindView(view: V) {
    }

    override fun attachView(view: V) {
        super.attachView(view)
        onBindView(view)
    }

    /** The view has become visible: screen time starts. */
    open fun onViewStarted() {
        startTime = System.currentTimeMillis()
    }

    open suspend fun onStartSee() {
        onViewStarted()
    }

    /** The view is no longer seen: the time since [startTime] is reported as screen time. */
    open suspend fun onStopSee() {
        StopViewCoroutine(this).invoke(this)
    }

    open fun onResume() {
    }

    open fun onPause() {
    }

    fun resume() = onResume()

    fun pause() = onPause()

    fun attach(view: V) = attachView(view)

    fun detach(view: V) = detachView(view)

    fun pauseView(view: V) {
        if (attachedViews.contains(view)) onPause()
    }

    fun onDetach(view: V) = destroyView(view)

    /** The presenter goes away for good: every job and subscription is cancelled. */
    fun destroy() = onDestroy()

    override fun onDestroy() {
        disposables.clear()
        presenterJob.cancel()
        super.onDestroy()
    }

    fun getScope(): CoroutineScope = this

    /** Writes the message to the debug log. */
    fun l(message: String) = logFormatted(message)

    fun backgroundContext(): CoroutineContext = contexts.defaultScope

    fun ioContext(): CoroutineContext = contexts.ioScope

    fun ioDispatcher(): CoroutineContext = contexts.ioScope

    fun mainContext(): CoroutineContext = contexts.mainScope

    /** Launches on the main dispatcher, within the presenter's lifetime. */
    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        (this as CoroutineScope).launch(context, block = block)

    fun launchOnMain(block: suspend CoroutineScope.() -> Unit): Job = launch(contexts.mainScope, block)

    fun launchUi(block: suspend CoroutineScope.() -> Unit): Job = launch(contexts.mainScope, block)

    fun launchOnMainInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(contexts.mainScope, block)

    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job = launch(contexts.defaultScope, block)

    fun doInBackground(block: suspend CoroutineScope.() -> Unit): Job = launch(contexts.ioScope, block)

    fun doInBackgroundWithError(handler: CoroutineExceptionHandler, block: suspend CoroutineScope.() -> Unit): Job =
        launch(contexts.ioScope + handler, block)

    /** Runs the block on the main dispatcher, e.g. to hand a result worked out elsewhere to the view. */
    suspend fun withPresenterContext(block: suspend CoroutineScope.() -> Unit) {
        withContext(contexts.mainScope, block)
    }

    /**
     * Subscribes within the presenter's lifetime: items go to [onNext] on the source's scheduler,
     * errors to [onError].
     */
    fun <T : Any> subscribe(
        source: Observable<T>,
        onNext: (T) -> Unit,
        onError: ErrorCallback = ErrorCallback(),
        onComplete: (() -> Unit)? = null
    ) {
        disposables.add(source.subscribe({ onNext(it) }, { onError.onError(it) }, { onComplete?.invoke() }))
    }

    /**
     * Takes the errors of a launch or subscription: an expired sign-in starts the auth flow, any
     * other error is logged and shown on the view as a message.
     */
    open inner class ErrorCallback : Consumer<Throwable> {

        override fun accept(error: Throwable) = onError(error)

        fun handleError(error: Throwable) = onError(error)

        open fun onError(error: Throwable) {
            logThrowable(error)
            when {
                error.isAuthError() -> errorHandler.authInteractor.launch()
                error.isNoConnection() -> showOnMain { viewState.showErrorCode(R.string.no_internet_connection) }
                else -> showOnMain {
                    viewState.showErrorMessage(error.message ?: errorHandler.resourcesInteractor.getString(R.string.unknown_error))
                }
            }
        }
    }

    /** An error listener that tells a lost connection ([onNoConnectionError]) from other errors ([onOtherError]). */
    open inner class BaseErrorListener : ErrorCallback() {

        override fun onError(error: Throwable) {
            logThrowable(error)
            if (error.isNoConnection()) onNoConnectionError() else onOtherError(error)
        }

        open fun onNoConnectionError() {
            showOnMain { viewState.showErrorCode(R.string.no_internet_connection) }
        }

        open fun onOtherError(error: Throwable) {
            showOnMain { viewState.showErrorCode(R.string.unknown_error) }
        }
    }

    private fun showOnMain(block: () -> Unit) {
        launch(contexts.mainScope) { if (viewState != null) block() }
    }
}

/** True when the error, or one of its causes, is a network failure. */
private fun Throwable.isNoConnection(): Boolean = generateSequence(this) { it.cause }.take(10).any {
    it is UnknownHostException || it is ConnectException || it is NoRouteToHostException ||
        it is SocketTimeoutException || it is javax.net.ssl.SSLException ||
        (it is IOException && it.message?.contains("connection", ignoreCase = true) == true)
}

/** True for an HTTP 401, which means the sign-in has to be renewed. */
private fun Throwable.isAuthError(): Boolean = this is retrofit2.HttpException && code() == 401

/** These dispatchers as a [DispatcherProvider], each dispatcher being the scope of the same name. */
private fun CoroutineDispatchers2.asDispatcherProvider(): DispatcherProvider =
    this as? DispatcherProvider ?: object : DispatcherProvider {
        override fun getMainDispatcher() = this@asDispatcherProvider.mainScope
        override fun getIoDispatcher() = this@asDispatcherProvider.ioScope
        override fun getDefaultDispatcher() = this@asDispatcherProvider.defaultScope
        override fun getStart() = this@asDispatcherProvider.dispatcher
    }
