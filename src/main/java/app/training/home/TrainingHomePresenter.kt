/*
 * Drives the word-training home screen. On attach it queues speech for languageSettings.videoId,
 * streams the filtered word list from the repository to the view as sentence pages, and saves
 * per-stage word counts. User actions are dispatched to coroutines, mostly on IO. Repeated words
 * collect in RepeatBuffer and are written in one batch on the next bind, after which fresh stage
 * counts are compared with the saved ones to report daily progress.
 */
package app.training.home

import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.base.presenter.launchOnIO
import app.base.presenter.launchOnMain
import app.data.DailyWordsRepository
import app.data.PlaybackSettings
import app.data.Refreshable
import app.data.SavedPosition
import app.data.WordRepository2
import app.data.entity.WordTraining
import app.data.entity.WordsByStage
import app.language.TranslatorRegistry
import app.navigation2.AppRouter
import app.subtitles.model.SpeechPlayer
import app.subtitles.model.TranslateActions
import app.widgets.SentenceView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TrainingHomePresenter(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    @JvmField val router: AppRouter,
    val wordRepository: WordRepository2,
    val trainingSettings: PlaybackSettings,
    private val dictionariesManager: TranslatorRegistry,
    val ttsManager: SpeechPlayer,
    private val languageSettings: SavedPosition,
    @JvmField val translationInteractor: TranslateActions,
    private val wordUsagesRepository: Refreshable,
    private val dailyWordsRepository: DailyWordsRepository,
) : BasePresenter<TrainingHomeView>(coroutineDispatchers, errorHandler) {

    /**
     * Read only when attachView starts the page query, so a change takes effect on the next
     * attach.
     */
    var wordFilter: String? = null

    // Sums how many words left each stage since the stage counts were loaded.
    suspend fun updateLearnedWordsCount() {
        // Counts are paired by index with the saved list, so both must list stages in the same
        // order. Only drops are added: saved [5, 3] and now [2, 4] give c = 3, and the second
        // stage's growth is ignored.
        val stage = wordRepository.countStages()
        var c = 0
        for (i in trainingList.indices) {
            if (trainingList[i].count > stage[i].count){
                c += trainingList[i].count - stage[i].count
            }
        }

        dailyWordsRepository.updateDailyProgress(c)
    }

    lateinit var trainingList: List<WordsByStage>

    /**
     * Raw words behind the last emitted pages, in the same order as the page models.
     */
    lateinit var loadedWords:List<WordTraining>

    fun delete(videoUri: String) {
        // Runs on IO and reports no result back to the view.
        launchOnIO {
            wordRepository.deleteWord(videoUri)
        }
    }

    override fun onBindView(view: TrainingHomeView) {
        // Runs in GlobalScope, not the presenter's own coroutines. Buffered repeats are written
        // before stage counts are compared.
        GlobalScope.launch {
            repeatBuffer.flush()
            updateLearnedWordsCount()
        }
        super.onBindView(view)
    }

    override fun attachView(view: TrainingHomeView) {
        super.attachView(view)

        ttsManager.enqueueSpeech(languageSettings.videoId)

        // Cancelling the previous observation stops repeated attaches from leaving several
        // collectors pushing pages to the view.
        loadJob?.cancel()
        loadJob = launchOnIO {
            wordRepository.observeSentencePage2(
                null,
                wordFilter
            )
            .map {
                loadedWords = it

                it.map {
                    SentenceView.SentenceModel(
                        it.word,
                        it.translation ?: "",
                        "%d/%d".format(it.repeatCount + 1, trainingSettings.getBrightness()),
                        it.sentence ?: "",
                        it.repeatStage
                    )
                }
            }
            .collect {
                // Collection runs on IO, so each page list is handed to the main dispatcher before
                // it reaches the view.
                launchOnMain {
                    this@TrainingHomePresenter.view.showPages(it)
                }
            }
        }

        launchOnIO {
            // Baseline that updateLearnedWordsCount compares against.
            trainingList = wordRepository.countStages()
        }
    }

    override fun onDestroy() {
        // The speech player is released before the base class tears down.
        ttsManager.destroy()
        super.onDestroy()
    }

    /**
     * Handle of the running page observation, kept so attachView can cancel it.
     */
    private var loadJob:Job? = null

    fun showDictionaries() {
        view.showTranslators(dictionariesManager)
    }

    // The word of the page just shown counts as one repetition.
    fun repeatWord(word: String) {
        launch { onWordShownSteps(word) }
    }

    // Marks the word of the current page as learned.
    fun speakWord(word: String) {
        launchOnIO { setLearnedSteps(word) }
    }

    // Opens the training settings on the training host's stack.
    fun settingsSelected() {
        launch { OpenSettingsCoroutine(this@TrainingHomePresenter, null).invokeSuspend(Unit) }
    }

    // Opens a dictionary page built for the current word.
    fun translate(url: String) {
        launch { TranslateCoroutine(this@TrainingHomePresenter, url, null).invokeSuspend(Unit) }
    }

    val repeatBuffer = RepeatBuffer()

    // Refreshes word usages once when the presenter is created.
    init {
        launchOnIO {
            wordUsagesRepository.refresh()
        }
    }

    inner class RepeatBuffer {
        /**
         * A set, so a word repeated several times before a flush is stored once.
         */
        val words = mutableSetOf<String>()

        suspend fun flush() {
            wordRepository.updateRepeat(words)
            // Clearing after the write means that if updateRepeat throws, the words stay buffered
            // for the next flush.
            words.clear()
        }
    }
}
