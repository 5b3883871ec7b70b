/*
 * Shows the current language's saved words as a list and lets the user tap, speak, delete, undo a
 * delete, or open a word's translation. On first attach, a repository flow is collected. Each
 * emission is stored in collection, which also toggles control visibility. It is then turned into
 * list items: each WordEntity becomes a WordItemModel that carries the entity as payload and
 * shares one ItemListener. The same raw list feeds the speech service queue, where non-word
 * entries become nulls so that positions stay aligned.
 */
package app.dictionary.word

import app.base.InteractorHolder
import app.base.MvpView
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.coroutinePresenterScope
import app.base.presenter.launchTask
import app.base.presenter.launchUi
import app.rx.Schedulers
import app.data.ResourceProvider
import app.data.WordRepository2
import app.data.entity.WordEntity
import app.dictionary.list.BaseTextListPresenter
import app.dictionary.list.service.BaseServiceConnector
import app.dictionary.widget.WordItemActions
import app.dictionary.widget.WordItemModel
import app.dictionary.widget.WordItemView
import app.language.TranslatorRegistry
import app.speech.speak
import app.subscription2.SubscriptionManager
import app.subtitles.model.SpeechPlayer
import app.subtitles.model.TranslateActions
import app.subtitles.model.TranslatorSettings
import app.translators.WordTranslationModel
import au.bravivel.apps.subsplayer.service.audio.TtsPlayerService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class WordsListPresenter(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    resourcesInteractor: ResourceProvider,
    schedulers: Schedulers,
    settings: TranslatorSettings,
    val wordRepository: WordRepository2,
    private val dictionariesManager: TranslatorRegistry,
    translationInteractor: TranslateActions,
    private val ttsManager: SpeechPlayer,
    serviceInteractor: BaseServiceConnector<String, TtsPlayerService>,
    private val subscriptionManager: SubscriptionManager,
) : BaseTextListPresenter<WordsView, String, TtsPlayerService>(
    coroutineDispatchers,
    errorHandler,
    schedulers,
    settings,
    resourcesInteractor,
    translationInteractor,
    serviceInteractor
) {
    /**
     * Holds only the latest delete. Each delete overwrites it, and undoDelete reads it without
     * clearing it.
     */
    private var pendingDelete: DeleteCommand? = null

    /**
     * Starts as the base class's items and is replaced on every collection assignment.
     * isServiceReady and updateServiceQueue2 both read it.
     */
    private var words: List<Any> = items
    private val itemListener = ItemListener(
        serviceInteractor = serviceInteractor,
        translationInteractor = translationInteractor
    )

    override fun onAttachView(view: MvpView) {
        super.onAttachView(view as WordsView)
        // Runs on every attach, not only the first, using the language from settings.end.
        ttsManager.enqueueSpeech(settings.end.getLanguage2())
    }

    /**
     * Entries that are not WordEntity pass through unchanged, so the index given to each model is
     * its position in the full raw list.
     */
    override suspend fun toListItems(list: List<Any>): List<Any?> {
        return list.mapIndexed { index, item ->
            if (item is WordEntity) WordItemModel(
                item.word,
                item.translation,
                true, index, 0
            ).apply {
                payload = item
                actions = itemListener
            }
            else item
        }
    }

    override fun isServiceReady(): Boolean {
        val queue = words.map {
            (it as? WordEntity)?.word
        }
        // An empty list gives false. Otherwise it is true if at least one entry is a word. For
        // example, [header, cat] gives [null, "cat"], which is true, while [header] gives [null],
        // which is false.
        if (queue.isEmpty()) return false
        return queue.any {
            it != null
        }
    }

    override fun updateServiceQueue2() {
        // Non-word entries become null instead of being dropped, so queue positions match list
        // positions.
        val queue = words.map {
            (it as? WordEntity)?.word
        }
        serviceInteractor.onQueueChanged(queue)
    }

    suspend fun undoDelete() {
        val pending = pendingDelete
        if (pending != null) {
            coroutinePresenterScope(context = ioDispatcher()) {
                UndoDeleteCoroutine(pending).undo()
            }
        }
    }

    override suspend fun delete(m: Any?) {
        // Throws ClassCastException unless m is a model built by toListItems with a WordEntity
        // payload.
        val itemModel = m as WordItemModel
        val item = itemModel.payload as WordEntity
        val deleteHolder = DeleteCommand(wordEntity = item)
        // Recorded before the delete starts, so undoDelete can find it while the delete is still
        // running.
        pendingDelete = deleteHolder
        coroutinePresenterScope(context = ioDispatcher()) {
            ExecuteDeleteCoroutine(deleteHolder).execute()
        }
    }

    inner class DeleteCommand(val wordEntity: WordEntity) {
        /**
         * Lets code that receives only the command reach the owning presenter.
         */
        val presenter: WordsListPresenter get() = this@WordsListPresenter
    }

    override var collection: List<Any>
        get() = words
        set(value) {
            words = value
            // Runs on the UI side. An empty list hides the controls.
            launchUi {
                viewState.setControlsVisible(value.isNotEmpty())
            }
        }

    override fun clearWords() {
        // Only schedules an empty block on the UI, so it changes no state.
        runOnUi {}
    }

    override fun release() {
        // Speech is torn down before the base class releases.
        ttsManager.destroy()
        super.release()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchTask {
            // onEach runs before map, so words is already updated when the view receives the
            // matching items.
            val itemsFlow = wordRepository.wordDao.observeWords(wordRepository.currentLanguage())
                .onEach { collection = it }
                .map { toListItems(it) }
            itemsFlow.collect { items ->
                if (items.isEmpty()) withPresenterContext { viewState.showEmptyState() }
                else withPresenterContext { viewState.showStateList(items) }
            }
        }
    }

    inner class ItemListener(
        private val serviceInteractor: BaseServiceConnector<String, TtsPlayerService>,
        private val translationInteractor: TranslateActions
    ) : WordItemActions {

        override suspend fun onItemTapped(item: WordItemView) {
            // With a connected player, a tap moves playback to that item. Otherwise the word is
            // spoken and, for non-subscribers, translated.
            if (serviceInteractor.hasPlayer()) {
                serviceInteractor.playAt(item.model.number)
            } else {
                val text = item.model.text
                // The translation popup is skipped for subscribers. Speech at the end happens in
                // both cases.
                if (!subscriptionManager.isSubscribed()) {
                    coroutinePresenterScope {
                        val translation = translationInteractor.translate(text)
                        launchUi {
                            viewState.onSubtitleChosen(
                                text,
                                translation,
                                dictionariesManager
                            )
                            // A null translation is still shown first, then a word translation is
                            // requested.
                            if (translation == null) translationInteractor.translateWord(text)
                        }
                    }
                }
                ttsManager.speak(item.model.text)
            }
        }

        override suspend fun speakText(text: String) {
            ttsManager.speak(text)
        }

        override suspend fun deleteItem(w: WordItemModel) {
            // The delete runs in its own task, so the caller does not wait for it.
            launchTask {
                delete(w)
            }
        }

        override suspend fun toggleItem(w: WordItemModel) {
            val word = w.text
            val translation = w.translation
            launchUi {
                // Uses the translation already stored on the model. If it is null, a fresh word
                // translation is requested after the track is shown.
                viewState.showTrack(WordTranslationModel(
                    word,
                    translation,
                    null, dictionariesManager
                ))
                if (translation == null) translationInteractor.translateWord(word)
            }
        }
    }
}
