/*
 * Shows a language's top-words list and lets the user speak, look up or add each word. On first
 * attach it observes the stored top words for the settings' end language and passes each emission
 * through Top1000Function. It stores the result in collection, sends a progress ratio to the view
 * and shows the wrapped items. Setting collection also shows or hides the view's controls
 * depending on whether the list is empty. ItemListener handles row events: a press either speaks
 * and translates the word or, when the service has a player, plays at the row's index. Adding a
 * word saves it with its translation and writes the entity back as in the dictionary.
 */
package app.ui.dictionary.top

import au.bravivel.apps.subsplayer.service.audio.TtsPlayerService

import app.base.presenter.CoroutineDispatchers2
import app.data.TopWordsRepository
import app.data.Top1000Function
import app.data.WordRepository2
import app.data.entity.TopWordEntity
import app.data.ResourceProvider
import app.dictionary.list.BaseTextListPresenter
import app.dictionary.list.service.BaseServiceConnector
import app.dictionary.widget.DictionaryTopWordListItem
import app.dictionary.widget.TopWordModel
import app.dictionary.widget.TopWordListener
import app.base.InteractorHolder
import app.language.TranslatorRegistry
import app.subtitles.model.TranslatorSettings
import app.subtitles.model.SpeechPlayer
import app.speech.speak
import app.subtitles.model.TranslateActions
import app.rx.Schedulers

import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.collect

class TopWordsPresenter(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    resourcesInteractor: ResourceProvider,
    schedulers: Schedulers,
    settings: TranslatorSettings,
    private val topWordsRepository: TopWordsRepository,
    private val dictionariesManager: TranslatorRegistry,
    translationInteractor: TranslateActions,
    private val wordRepository: WordRepository2,
    private val ttsManager: SpeechPlayer,
    serviceInteractor: BaseServiceConnector<String, TtsPlayerService>
) : BaseTextListPresenter<TranslationsView, String, TtsPlayerService>(
    coroutineDispatchers, errorHandler, schedulers, settings, resourcesInteractor, translationInteractor, serviceInteractor
) {
    /**
     * The field is assigned before the UI launch, so anything reading collection sees the new list
     * even before the controls update.
     */
    override var collection: List<Any> = emptyList()
        set(value) {
            field = value
            launchUi {
                view.setControlsVisible(value.isNotEmpty())
            }
        }

    private val itemListener = ItemListener(serviceInteractor,translationInteractor)

    override fun attachView(view: TranslationsView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so each re-attached view triggers another
        // speech enqueue with the end language.
        ttsManager.enqueueSpeech(settings.end.getLanguage2())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        launchTask(start = getStart()) {
            val language = settings.getEnd()
            // transformLatest cancels a transform still running when a newer emission arrives, so
            // only the newest stored state reaches the view.
            topWordsRepository.topWordsDao.observeByName(language.name).transformLatest(Top1000Function(topWordsRepository, language)).collect { top1000 ->
                collection = top1000
                val dictionaryCount = top1000.count { it.inDictionary }
                // Float division: 250 of 1000 words in the dictionary gives 0.25. An empty list
                // gives 0/0, which is NaN rather than zero.
                val progress = dictionaryCount * 1f / top1000.size

                withPresenterContext{
                    view.setProgress3(progress)
                }
                val prepare = prepareItems(top1000)
                withPresenterContext {
                    view.showStateList(prepare)
                }
            }
        }
    }

    override suspend fun prepareItems(
        items: List<Any>
    ): List<Any> {
        // only word entries are wrapped; they are numbered among themselves
        var index = 0
        // The index is assigned only to TopWordEntity rows. With a divider first, the first word
        // still gets index 0, and non-word rows pass through unwrapped.
        val prepare = items.mapIndexed { _, topWord ->
            if (topWord is TopWordEntity) {
                TopWordModel(
                        topWord.word,
                        topWord.inDictionary,
                        index++,
                         false,
                         topWord,
                        itemListener
                    )
            } else {
                topWord
            }
        }
        return prepare
    }

    override fun showList(onDone:()->Unit) {

        launchTask(start = getStart()) {

            // The list with dividers is used only for display; collection itself is not reassigned
            // here.
            val separators = insertDividers(
                collection
            )
            val prepare = prepareItems(separators)
            launchUi{
                view.showStateList(prepare)
            }
            // The queue is refreshed after the list is posted, and onDone runs only after both
            // steps.
            updateServiceQueue()
            onDone()
        }
    }

    override fun onReady() {

    }

    override suspend fun onItemChanged(item: Any?) {

    }

    override fun isServiceReady() : Boolean
    {
        val firstNull = collection.map { (it as? TopWordEntity)?.word }
        // True only when at least one entry is a TopWordEntity. An empty collection or one without
        // words gives false.
        return if (firstNull.isEmpty()) false else firstNull.any { it != null }
    }

    override fun updateServiceQueue() {
        launchTask {
            // Non-word entries become null instead of being dropped, so queue positions line up
            // with collection positions.
            val queue = collection.map { (it as? TopWordEntity)?.word }
            queueListener.onQueueChanged(queue)
        }
    }


    override fun release() {
        // The speech player is destroyed before the base class releases its own resources.
        ttsManager.destroy()
        super.release()
    }

    inner class ItemListener(private val serviceInteractor: BaseServiceConnector<String, TtsPlayerService>,
    private val translationInteractor: TranslateActions
    ) :TopWordListener{
        override fun onWordLongPress(data: TopWordModel) {
        }

        override fun onAddRequested(v:DictionaryTopWordListItem) {
            // The model's index is used directly as a position in collection. The in-memory entity
            // is flagged at once, before any translation or write finishes.
            val currentIndex = v.model.index
            val currentItem = collection[currentIndex] as TopWordEntity
            currentItem.inDictionary = true
            // After translating, the entity is read again and a new copy with inDictionary true is
            // written through the same dao whose observeByName flow feeds the list.
            launchTask {
                val text = v.model.text
                val translated = translationInteractor.translate(text)
                // A null translation is stored as an empty string.
                wordRepository.add(text, translated ?: "")
                (collection[currentIndex] as TopWordEntity).let { updatedItem ->
                    topWordsRepository.topWordsDao.update(
                        TopWordEntity(
                        updatedItem.word,
                        updatedItem.language,
                        updatedItem.meaningEnglish,
                        true
                    )
                    )
                }
            }
        }

        override fun onWordSwipe(text:String) {
            // A swipe only speaks the word; it does not touch the service queue or the
            // translation.
            launchSpeech {
                ttsManager.speak(text)
            }
        }

        override fun onWordPress(v: DictionaryTopWordListItem) {
            launchAction {
                if(serviceInteractor.hasPlayer() == false){

                    val word = v.model.text
                    launchTask {
                        ttsManager.speak(v.model.text)
                        val meaning = translationInteractor.translate(word)
                        launchUi {
                            view.onSubtitleChosen(word, meaning,dictionariesManager)
                            // The view is first shown with a null meaning, then translateWord is
                            // called as a second attempt.
                            if (meaning == null) {
                                translationInteractor.translateWord(word)
                            }
                        }
                    }


                } else {
                    // With a player bound, the row's index is handed to the service instead of
                    // speaking locally.
                    serviceInteractor.playAt(v.model.index)
                }
            }

        }
    }
}
