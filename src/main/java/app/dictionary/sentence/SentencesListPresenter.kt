/*
 * Shows the user's saved sentences as a list. observeDbList reads the repository, stores the raw
 * entities in collection, refreshes the player queue, and then filters, groups and converts each
 * emission into list items for the view. Each converted item carries itemListener. That listener
 * either translates, stores and speaks a tapped word, or hands playback to the connected player
 * service. delete records the entity in pendingDelete before removing it, so undoDelete can
 * restore it later.
 */
package app.dictionary.sentence

import android.net.Uri
import app.dictionary.list.BaseTextListPresenter
import app.dictionary.list.service.BaseServiceConnector
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.rx.Schedulers
import app.dictionary.widget.SentenceListItem
import app.dictionary.widget.TranslationSentenceItem
import app.dictionary.widget.WordEventListener
import app.language.TranslatorRegistry
import app.subscription2.SubscriptionManager
import app.data.ResourceProvider
import app.data.WordRepository2
import app.data.entity.SentenceEntity
import app.subtitles.model.SentenceRepository
import app.subtitles.model.SpeechPlayer
import app.subtitles.model.TranslateActions
import app.subtitles.model.TranslateView
import app.speech.speak
import app.subtitles.model.TranslatorSettings
import app.analytics.event.TranslateSentenceEvent
import au.bravivel.apps.subsplayer.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import au.bravivel.apps.subsplayer.service.audio.SentencesPlayerService

class SentencesListPresenter constructor(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    resourcesInteractor: ResourceProvider,
    private val contextCommander: TranslateView,
    schedulers: Schedulers,
    val sentenceInteractor: SentenceRepository,
    private val dictionariesManager: TranslatorRegistry,
    translationInteractor: TranslateActions,
    private val wordRepository: WordRepository2,
    private val ttsManager: SpeechPlayer,
    settings: TranslatorSettings,
    serviceInteractor: BaseServiceConnector<SentenceEntity, SentencesPlayerService>,
    subscriptionManager: SubscriptionManager
) : BaseTextListPresenter<TranslationsView, SentenceEntity, SentencesPlayerService>(
    coroutineDispatchers, errorHandler, schedulers, settings, resourcesInteractor, translationInteractor, serviceInteractor
) {

    private var pendingDelete: DeleteCommand? = null

    /**
     * Holds the unfiltered repository list. Controls are shown only when at least one entity has a
     * video URI: [no video, video "x"] shows them, and non-entity entries are ignored.
     */
    override var collection: List<Any> = listOf()
        set(value) {
            field = value
            launchUi {
                view.setControlsVisible(value.any { (it as? SentenceEntity)?.videoUriString != null })
            }
        }

    override fun startView() {
        super.startView()
        // The hint appears after a 500 ms delay, and the record-audio setting is cleared only when
        // the user is logged in and the list is not empty.
        if (settings.isLoggedIn()) {
            if (collection.isNotEmpty()) {
                launchInBackground {
                    delay(500)
                    withPresenterContext {
                        view.showHintTranslations()
                    }
                }
                settings.setRecordAudio(false)
            }
        }
    }

    /**
     * Only SentenceEntity values are wrapped, and every other entry passes through unchanged. The
     * index is the position in the grouped list, so headers count toward it. A missing video gets
     * the attention icon, and payload keeps the entity so delete can recover it.
     */
    override suspend fun convertItems(result: List<Any>): List<Any> {
        return result.mapIndexed { index, any ->
            if (any !is SentenceEntity) {
                return@mapIndexed any
            } else {
                SentenceListItem(
                    any.sentence,
                    any.translation,
                    index,
                    (if (any.videoUriString == null) R.drawable.ic_attention else null),
                ).also { item ->
                    item.payload = any
                    item.listener = itemListener
                }
            }
        }.toList()
    }

    override fun isServiceReady(): Boolean {
        // Returns false for an empty collection. Otherwise it is true when any entity has a
        // non-null video URI string.
        return collection.map { (it as? SentenceEntity)?.videoUriString?.let { Uri.parse(it) } }
            .takeIf { it.isNotEmpty() }
            ?.any { it != null } ?: false
    }

    override fun updateServiceQueue() {
        // Non-entity entries become null, so queue positions line up with collection positions.
        playlist.onQueueChanged(collection.map { (it as? SentenceEntity) })
    }

    override fun scrollToTop() {
        pushAction {
            if (!settings.getLanguagePair().isPlaying) {
                // Scrolls only while the player is not playing (playback scrolls to its track).
                scrollToAndHighlight(0)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchInBackground(context = exceptionHandler) {
            // Every repository emission re-renders the screen. Emptiness is judged on the
            // converted list, after filtering and grouping.
            observeDbList().collect { list ->
                withPresenterContext {
                    if (list.isEmpty()) {
                        view.showEmptyState()
                    } else view.showStateList(list)
                }
            }
        }
    }

    suspend fun observeDbList(): Flow<List<Any>> {
        return sentenceInteractor.observeSentences()
            .onEach {
                // Runs before filtering, so collection and the service queue always reflect the
                // full repository list.
                collection = it.toMutableList()
                updateServiceQueue()
            }
            .map { filterItems(it) }
            .map { groupItems(it) }
            .map { convertItems(it) }
    }

    suspend fun undoDelete() {
        // Does nothing when no delete has been recorded.
        pendingDelete?.let { deleted ->
            launchInBackground(context = createExceptionHandler()) {
                UndoDeleteCoroutine(deleted).undo()
            }
        }
    }

    override suspend fun delete(item: Any?) {
        // Throws ClassCastException if the item is not a SentenceListItem whose payload is a
        // SentenceEntity.
        val sentenceEntity = (item as SentenceListItem).payload as SentenceEntity
        val sentenceHolder = DeleteCommand(sentenceEntity)
        // Recorded before the background delete starts, so an undo issued while the delete is
        // still running can find it.
        pendingDelete = sentenceHolder
        launchInBackground(context = createExceptionHandler()) {
            ExecuteDeleteCoroutine(sentenceHolder).execute()
        }
    }

    inner class PresenterItemListener constructor(
        serviceConnector: BaseServiceConnector<SentenceEntity, SentencesPlayerService>,
        translator: TranslateActions
    ) : WordEventListener {

        private val serviceConnector = serviceConnector
        private val translator = translator

        override fun onWordTap(word: String, sentence: String, index: Int) {
            launchTask {
                // Without a player, the translation lookup runs in the background while
                // showTranslation is called at once. With a player, the tap only schedules
                // playback at the item index.
                if (!serviceConnector.hasPlayer()) {
                    launchInBackground {
                        val translation = translator.translate(word)
                        withPresenterContext {
                            view.onSubtitleChosen(word, translation, dictionariesManager)
                            // A null lookup result falls back to translateWord. The word is still
                            // saved with the null translation and spoken.
                            if (translation == null) {
                                translator.translateWord(word)
                            }
                        }
                        wordRepository.add(word, translation)
                        ttsManager.speak(word)
                    }
                    contextCommander.showTranslation(word)
                } else {
                    serviceConnector.schedulePlayback(index, -1)
                }
            }
        }

        override fun onEntryClick(data: SentenceListItem) {
            // Clicking an entry deletes it.
            launchAsync {
                deleteEntry(data)
            }
        }

        private suspend fun deleteEntry(data: SentenceListItem) {
            delete(data)
        }

        override fun onItemBound(v: TranslationSentenceItem) {
            // Binding an item with no player logs a sentence-translation event. It requests
            // translateText only when translate returns null, and then shows the translation. With
            // a player, the player jumps to the bound item's index.
            if (!serviceConnector.hasPlayer()) {
                val source = v.model.text
                launchInBackground {
                    contextCommander.showItem(TranslateSentenceEvent())
                    if (translator.translate(source) == null) {
                        withPresenterContext {
                            translator.translateText(source)
                        }
                    }
                    withPresenterContext {
                        contextCommander.showTranslation(source)
                    }
                }
            } else {
                launchInBackground {
                    serviceConnector.playAt(v.model.index)
                }
            }
        }

    }

    /**
     * Pairs the deleted entity with its owning presenter for the delete and undo coroutines.
     */
    inner class DeleteCommand(val sentenceEntity: SentenceEntity) {
        val presenter: SentencesListPresenter get() = this@SentencesListPresenter
    }

    /**
     * Declared after collection, so it is initialized only once the constructor reaches this line.
     * Every converted item shares this instance.
     */
    private val itemListener = PresenterItemListener(serviceInteractor, translationInteractor)

    /**
     * Catches failures of the long-running observation started in onFirstViewAttach.
     */
    private val exceptionHandler: CoroutineExceptionHandler = createExceptionHandler()

}
