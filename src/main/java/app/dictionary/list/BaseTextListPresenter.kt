/*
 * Stored entries flow from collection through showList's chain on a background coroutine, then
 * into items and the view, and finally to the player service as its queue. The pager's audio
 * controls arrive through the IPlayerPresenter methods, which read the loop, shuffle and playing
 * flags the pager has stored in the settings' language pair. The player service is bound lazily on
 * the first play, with the play held as a pending command until then, and it is unbound in
 * onDestroy. Shuffle keeps the order from before shuffling in storedOrder, so turning shuffle off
 * restores it.
 */
package app.dictionary.list

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.MvpView
import app.base.presenter.CoroutineDispatchers2
import app.data.ResourceProvider
import app.dictionary.list.service.BaseServiceConnector
import app.dictionary.sentence.TimeDivider
import app.model.Timestamped
import app.navigation.Screens
import app.navigation2.AppRouter
import app.subscription2.SubscriptionManager
import app.translate.RemoteConfig
import org.koin.core.get
import org.koin.core.qualifier.named
import app.rx.Schedulers
import app.service.PlaybackListener
import app.subtitles.model.TranslateActions
import app.subtitles.model.TranslatorSettings
import app.translate.TranslationService
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the dictionary list presenters (words, sentences, top words): holds the stored entries
 * ([collection]) and the shown list ([items]), turns entries into list items with day dividers,
 * keeps the player service's queue in step with the list and binds that service while the list
 * is shown.
 */
abstract class BaseTextListPresenter<V : DictionaryListView, Q, S : PlaybackListener<Q>>(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    val schedulers: Schedulers,
    val settings: TranslatorSettings,
    val resourcesInteractor: ResourceProvider,
    val translationInteractor: TranslationService,
    val serviceInteractor: BaseServiceConnector<Q, S>
) : BasePresenter<V>(coroutineDispatchers, errorHandler), IPlayerPresenter, ISubscribe, IOpenTranslateUrl {

    /** The player service's connector, under the names the list presenters use. */
    val playlist: BaseServiceConnector<Q, S> get() = serviceInteractor
    /**
     * Both getters return serviceInteractor, so there is one binding and one pending command
     * between them.
     */
    val queueListener: BaseServiceConnector<Q, S> get() = serviceInteractor

    /** The stored entries, as last read from the database. */
    abstract var collection: List<Any>

    /** The list as shown, dividers included (the shuffle reorders it). */
    var items: List<Any> = emptyList()

    /**
     * True only while updateServiceQueue runs updateServiceQueue2, so a call back into either
     * method returns at once. The finally block clears it even when the update throws.
     */
    private var updatingQueue = false

    /** The stored order of [collection] while the shuffle reorders it. */
    private var storedOrder: List<Any>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs for the first view only; every bind, the first included, also goes through
        // onAttachView.
        startView()
    }

    /** The list is shown; the player service is bound when playback starts ([playPause]). */
    open fun startView() {
    }

    /** A view attached; the view state has replayed its commands to it. */
    open fun onAttachView(view: MvpView) {
    }

    override fun onBindView(view: V) {
        super.onBindView(view)
        onAttachView(view)
    }

    /** True when the collection holds something the player service can play. */
    abstract fun isServiceReady(): Boolean

    /** Hands the collection to the player service as its queue, one entry a list position. */
    open fun updateServiceQueue() {
        if (!updatingQueue) {
            updatingQueue = true
            try {
                updateServiceQueue2()
            } finally {
                updatingQueue = false
            }
        }
    }

    /**
     * Outside updateServiceQueue this forwards to it. Inside, the flag is already set and the call
     * returns, so each outer call runs at most one pass.
     */
    open fun updateServiceQueue2() {
        if (!updatingQueue) updateServiceQueue()
    }

    /** Entries to list items; each list overrides the step it uses. */
    open suspend fun toListItems(list: List<Any>): List<Any?> = list

    open suspend fun convertItems(result: List<Any>): List<Any> = result

    open suspend fun prepareItems(items: List<Any>): List<Any> = items

    /** Leaves out what the list does not show (entries without text). */
    open fun filterItems(list: List<Any>): List<Any> = list.filter { it !is CharSequence || it.isNotBlank() }

    open fun groupItems(list: List<Any>): List<Any> = insertDividers(list)

    /** Puts a day divider before the first entry of each day (entries that carry a time). */
    fun insertDividers(list: List<Any>): List<Any> {
        // Sized for the entries; each divider that is added grows the list past that.
        val result = ArrayList<Any>(list.size)
        // This is null before the first timed entry, so that entry always gets a divider. Untimed
        // entries leave it unchanged, so same-day entries split by untimed ones still share one
        // divider.
        var lastDay: Long? = null
        for (item in list) {
            if (item is Timestamped) {
                // Example: 09:00 and 21:30 of one day both map to that day's local midnight, so
                // only the first adds a divider; 00:10 the next day maps to a new midnight and
                // adds one.
                val day = startOfDay(item.timestamp)
                if (day != lastDay) {
                    result.add(TimeDivider(DateFormat.getDateInstance().format(Date(day)), day))
                    lastDay = day
                }
            }
            // Dividers already in the input are dropped, so running a shown list through again
            // does not double them.
            if (item !is TimeDivider) result.add(item)
        }
        return result
    }

    fun addSeparators(list: List<Any>): List<Any> = insertDividers(list)

    /**
     * The calendar uses the default time zone, so day boundaries follow the device's zone.
     */
    private fun startOfDay(time: Long): Long = Calendar.getInstance().run {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /** Shows the collection with its dividers, refreshes the queue, then calls [onDone]. */
    open fun showList(onDone: () -> Unit) {
        launchTask {
            // Dividers are added to the raw entries before toListItems runs. Nulls from
            // toListItems are dropped, then convertItems and prepareItems run in that order.
            val shown = prepareItems(convertItems(toListItems(insertDividers(collection)).filterNotNull()))
            // items is set before the view sees the list, and the queue is refreshed after that,
            // so the queue follows the new list.
            items = shown
            withPresenterContext { view.showStateList(shown) }
            updateServiceQueue()
            // onDone runs in this background coroutine after the queue update; view work inside it
            // goes through pushAction, as shuffle does.
            onDone()
        }
    }

    open fun onReady() {
    }

    open suspend fun onItemChanged(item: Any?) {
    }

    /** Deletes the entry behind a list item; by default it only leaves the stored entries. */
    open suspend fun delete(item: Any?) {
        // Removes every entry equal to the item, duplicates included. items and the view keep the
        // old list until showList runs again.
        collection = collection.filter { it != item }
    }

    open fun clearWords() {
        // Only the presenter's lists are emptied; the view and the player queue change only when
        // showList or updateServiceQueue runs.
        collection = emptyList()
        items = emptyList()
    }

    open fun scrollToTop() {
        pushAction { scrollToAndHighlight(0) }
    }

    /** Runs the block on the view, on the main thread. */
    fun pushAction(block: V.() -> Unit) {
        launchUi { view.block() }
    }

    fun runOnUi(block: suspend CoroutineScope.() -> Unit): Job = launchUi(block)

    // ---- the pager's audio controls; loop, shuffle and repeat count are stored in the settings
    // by the pager before it calls these ----

    /** Plays from the list position that the progress fraction stands for (index / last index). */
    override fun seekTo(position: Float) {
        // Example: with 11 entries, position 0.5 gives 0.5 × 10 = 5. With an empty collection the
        // last index, -1, is raised to 0, so playAt(0) is called.
        serviceInteractor.playAt((position * (collection.size - 1).coerceAtLeast(0)).roundToInt())
    }

    override fun loop() {
        // Only the controls are redrawn from the stored pair; the queue and collection stay as
        // they are.
        pushAction { updateControls(settings.getLanguagePair()) }
    }

    /** Shuffle on: the entries are shown and queued in random order; off: in stored order. */
    override fun shuffle() {
        // The pager stores the flipped flag in a step it queues on the main thread after this
        // call: the list is reordered in a step queued after that one.
        launchUi {
            if (settings.getLanguagePair().shuffle) {
                // Only the first shuffle saves the order, so a later reshuffle still restores the
                // order from before shuffling began.
                if (storedOrder == null) storedOrder = collection
                collection = collection.shuffled()
            } else {
                // Example: stored [a, b, c], shown as [c, a, b], sorts by the stored indexes 2, 0,
                // 1 back to [a, b, c]. Entries missing from the stored order get -1 and go first,
                // in their current order, because sortedBy is stable.
                storedOrder?.let { order -> collection = collection.sortedBy { order.indexOf(it) } }
                storedOrder = null
            }
            // Once the reordered list is shown, the controls are redrawn on the main thread with
            // the new flag.
            showList { pushAction { updateControls(settings.getLanguagePair()) } }
        }
    }

    /** Pauses while playing, else hands the list to the player as its queue and plays it from the current track. */
    override fun playPause() {
        val controls = settings.getLanguagePair()
        if (controls.isPlaying) {
            serviceInteractor.onPause()
        } else if (isServiceReady()) {
            val play = {
                updateServiceQueue()
                serviceInteractor.schedulePlayback(controls.currentTrack, -1)
            }
            if (serviceInteractor.hasPlayer()) {
                // Already bound: the queue is refreshed before scheduling, so the track index
                // points into the current list.
                play()
            } else {
                // The first play binds the player service; the queue and the play wait for it.
                serviceInteractor.setPendingCommand(play)
                serviceInteractor.bind()
            }
        }
    }

    override fun stop() {
        serviceInteractor.stop()
    }

    override fun repeatCount() {
        pushAction { updateControls(settings.getLanguagePair()) }
    }

    /** The view came back (resume() calls this): controls and text size are shown afresh. */
    override fun onResume() {
        super.onResume()
        pushAction { updateControls(settings.getLanguagePair()) }
        onSettingsChanged()
    }

    override fun onSettingsChanged() {
        super.onSettingsChanged()
        // settings.historyLimit is the value sent as the text height.
        pushAction { setTextHeight(settings.historyLimit) }
    }

    /** The translators dialog's subscribe link: the subscription offer opens. */
    override fun refresh() {
        // The router is looked up under the "routerMain" qualifier; SubscriptionManager and
        // RemoteConfig are fetched from Koin on each call.
        get<AppRouter>(named("routerMain")).navigateTo(Screens.SubscriptionScreen(get<SubscriptionManager>(), get<RemoteConfig>()))
    }

    /** Opens a dictionary site chosen in the translators dialog. */
    override fun showMessage(url: String) {
        (translationInteractor as? TranslateActions)?.openUrl(url)
    }

    /** The player service is no longer needed: it is unbound. */
    open fun release() {
        serviceInteractor.unbind()
    }

    override fun onDestroy() {
        // The player service is unbound before the base teardown in super.onDestroy runs.
        release()
        super.onDestroy()
    }

    /** An exception handler that shows the error on the view as a message. */
    fun createExceptionHandler(): CoroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
        ErrorCallback().onError(error)
    }

    /** The presenter's start mode. */
    fun getStart(): CoroutineStart = CoroutineStart.valueOf(dispatchers.start.name)

    /**
     * Entries in context replace those of the background context that share a key, such as a
     * dispatcher or a Job.
     */
    fun launchInBackground(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        launch(backgroundContext() + context, block)

    /**
     * Unlike the other helpers, this one launches in getScope() and takes a start mode; showList
     * uses it.
     */
    fun launchTask(start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit): Job =
        getScope().launch(backgroundContext(), start, block)

    fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(ioContext(), block)

    /**
     * Same background context as launchInBackground, with nothing added.
     */
    fun launchSpeech(block: suspend CoroutineScope.() -> Unit): Job = launch(backgroundContext(), block)

    /**
     * Runs a suspend block in the main context, where pushAction takes a plain view block.
     */
    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job = launch(mainContext(), block)
}
