/*
 * Base presenter for a subtitle player screen, where each subclass supplies the RepeatEngine that
 * the rest of the code reaches through getModel. Sentence taps and word taps are translated in one
 * batch call, shown on the view and saved as SentenceEntity records, and each tap may trigger a
 * one-shot tutorial. The inner SubtitlesListener is the PlayerCallback given to the player widget.
 * Its word callback feeds onWordClick, and its state callback seeks playback to a chosen subtitle.
 * Most view work is wrapped in launch, and onDestroy frees TTS, runs the base teardown and then
 * cancels the engine.
 */
package app.player.ui

import android.net.Uri
import app.analytics.event.TranslateSentenceEvent
import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.rx.Schedulers
import app.data.ResourceProvider
import app.data.WordRepository2
import app.data.entity.SentenceEntity
import app.data.entity.SubtitleEntry
import app.dictionary.widget.PlayerCallback
import app.dictionary.widget.PlayerState
import app.dictionary.widget.SentenceView
import app.language.TranslatorRegistry
import app.navigation2.AppRouter
import app.repeater.PlaybackStarter
import app.repeater.RepeatEngine
import app.subtitles.model.SentenceRepository
import app.subtitles.model.SpeechPlayer
import app.subtitles.model.TranslateActions
import app.subtitles.model.TranslateView
import app.subtitles.model.TranslatorSettings
import app.text.splitWords
import app.translators.WordTranslationModel
import app.tutorial.TutorialStore
import app.widgets.ToolbarHintModel
import java.util.Locale
import kotlinx.coroutines.cancel
import org.koin.core.KoinComponent

/**
 * Two TranslatorRegistry instances are injected: dictionariesManager goes to onSubtitleChosen for
 * single words, and dictionariesSentencesManager goes into WordTranslationModel for whole
 * sentences.
 */
abstract class BasePlayerPresenter<V : PlayerView2>(
    coroutineDispatchers: CoroutineDispatchers2,
    errorHandler: InteractorHolder,
    val resourcesInteractor: ResourceProvider,
    @JvmField val contextCommander: TranslateView,
    @JvmField val router: AppRouter,
    val schedulers: Schedulers,
    val sentenceInteractor: SentenceRepository,
    @JvmField val settings: TranslatorSettings,
    val translationInteractor: TranslateActions,
    val wordRepository: WordRepository2,
    @JvmField val tutorialManager: TutorialStore,
    val dictionariesManager: TranslatorRegistry,
    val dictionariesSentencesManager: TranslatorRegistry,
    val ttsManager: SpeechPlayer
) : BasePresenter<V>(coroutineDispatchers, errorHandler), KoinComponent {

    var uri: Uri? = null
    /**
     * Every use goes through a safe call, so speed changes, play and release do nothing until this
     * is set.
     */
    @JvmField var playerView: PlayerControls? = null
    val subtitlesListener: PlayerCallback = SubtitlesListener()

    abstract val repeatEngine: RepeatEngine

    fun getModel(): RepeatEngine = repeatEngine

    override fun onAttach() {
        launch { view.showProgress(settings.historyLimit) }
    }

    override fun attachView(view: V) {
        super.attachView(view)
        // Runs after super.attachView so that the view is bound before speech is queued with the
        // language from settings.end.
        ttsManager.enqueueSpeech(settings.end.getLanguage2())
    }

    open fun onPlaybackReady() {
        // Repetition stops here only when the offline fallback is off.
        if (!settings.isOfflineFallback()) {
            getModel().stopRepeating()
        }
    }

    open fun onSentenceClick() {
        // With no subtitles, nothing is translated or saved and no tutorial is tried.
        if (getModel().subtitles.isNotEmpty()) {
            settings.setReaderMode(false)
            val sentence = getModel().let { it.subtitles[it.selectedIndex] }.text
            launch {
                contextCommander.showItem(TranslateSentenceEvent())
                val words = splitWords(sentence)
                // The batch holds the words and then the whole sentence, so for "Hi there" it is
                // ["Hi", "there", "Hi there"] and the sentence translation sits at index 2, which
                // is words.size.
                val allWords = ArrayList<String>().apply { addAll(words); add(sentence) }
                val translations = translationInteractor.translateBatch(allWords)
                val builder = StringBuilder()
                // take(words.size) leaves out the sentence entry, so the builder gets one bold
                // "word – translation" line per word.
                translations?.take(words.size)?.forEachIndexed { index, translation ->
                    builder.append(String.format("<b>%s</b> – %s<br>", words[index], translation))
                }
                // If the batch fails, the builder stays empty and the sentence goes to
                // translateText instead.
                if (translations == null) {
                    this@BasePlayerPresenter.launch { translationInteractor.translateText(sentence) }
                } else {
                    this@BasePlayerPresenter.launch {
                        contextCommander.showTranslation(sentence)
                        // The sentence's translation sits at index words.size in the batch.
                        view.showTrack(WordTranslationModel(
                            sentence,
                            translations[words.size],
                            builder.toString(),
                            dictionariesSentencesManager
                        ))
                    }
                }
                // getOrNull lets the sentence be saved with a null translation when the batch is
                // null or too short.
                val sentenceEntity = createSentenceEntry(sentence, translations?.getOrNull(words.size), getModel().let { it.subtitles[it.selectedIndex] })
                sentenceInteractor.saveSentence(sentenceEntity)
            }
            // Runs at once and does not wait for the launched translation.
            showTutorial()
        }
    }

    /**
     * Open so subclasses can build the entry differently; this version stores the sentence, the
     * current time, the settings.end language and the translation, with the other fields null or
     * false.
     */
    open fun createSentenceEntry(sentence: String, sentenceTranslation: String?, subtitleEntry: SubtitleEntry): SentenceEntity =
        SentenceEntity(sentence, System.currentTimeMillis(), settings.end.getLanguage2(), null, null, null, null, false, sentenceTranslation)

    fun onSkip() {
        // The mic flag is set to the inverse of the hints flag.
        settings.setMicEnabled(!settings.isShowHints())
        launch {
            view.setLoading(settings.isShowHints())
            getModel().let { model ->
                model.seenIndices.clear()
                model.currentIndex = model.findSubtitleIndex(model.player.getPosition())
                model.maybePause()
            }
        }
        // The skip hint appears only when both hints and voice input are enabled.
        if (settings.isShowHints() && settings.isVoiceInput()) {
            launch {
                view.setPlayerInfo(ToolbarHintModel(
                    resourcesInteractor.getString(au.bravivel.apps.subsplayer.R.string.hint_skip),
                    0, FaqHintListener(this@BasePlayerPresenter), 2
                ))
            }
        }
    }

    /**
     * Three independent coroutines run here; the save runs on ioDispatcher, and a null word
     * translation is stored as an empty string.
     */
    open fun onWordClick(word: String, sentence: String, wordTranslation: String?, sentenceTranslation: String?, subtitleEntry: SubtitleEntry) {
        launch { contextCommander.showTranslation(word) }
        if (settings.isWifiOnly()) {
            settings.setConfirmExit(false)
            launch { view.showControls() }
        }
        launch(ioDispatcher()) {
            settings.setReaderMode(false)
            wordRepository.add(word, wordTranslation.orEmpty())
            sentenceInteractor.saveSentence(createSentenceEntry(sentence, sentenceTranslation, subtitleEntry))
        }
        showTutorial()
    }

    fun setPlaybackSpeed() {
        launch {
            // The same text-scale value is passed to both the player speed and the view's volume.
            playerView?.setPlaybackSpeed(settings.getTextScale())
            view.setVolume(settings.getTextScale())
        }
    }

    fun showRepeatTimes() {
        launch {
            // Shows 0 when history is disabled and the retry count otherwise.
            view.setShuffleMode(if (settings.isHistoryEnabled()) settings.getRetryCount() else 0)
        }
    }

    fun showTutorial() {
        // when stops at the first tryEnable that returns true, so later keys are not tried on that
        // call; each branch starts playback, stops repeating and tells the view.
        when {
            tutorialManager.tryEnable("translate_sentence") -> launch {
                playerView?.play()
                getModel().stopRepeating()
                view.onTutorialEvent("translate_sentence")
            }
            tutorialManager.tryEnable("translate_word") -> launch {
                playerView?.play()
                getModel().stopRepeating()
                view.onTutorialEvent("translate_word")
            }
            tutorialManager.tryEnable("change_repeat_times") -> launch {
                playerView?.play()
                getModel().stopRepeating()
                view.onTutorialEvent("change_repeat_times")
            }
        }
    }

    fun getLowercaseWords(): List<String> {
        // All subtitle texts are lowercased with the default locale and joined before splitting,
        // so duplicate words are kept.
        return splitWords(getModel().subtitles.joinToString(" ") { it.text.lowercase(Locale.getDefault()) })
    }

    fun openUrl(url: String) {
        // Pinned and confirmExit are set only when autoplay is off.
        if (!settings.isAutoplay()) {
            settings.setPinned(true)
            settings.setConfirmExit(true)
        }
        launch { translationInteractor.openUrl(url) }
    }

    override fun onDestroy() {
        // TTS is destroyed before the base teardown, and the engine is cancelled after it.
        ttsManager.destroy()
        super.onDestroy()
        getModel().cancel()
    }

    inner class SubtitlesListener : PlayerCallback {

        override fun onSubtitleChanged(word: String, sentence: String, dictionaryName: Int, view: SentenceView) {
            // The translate_word tutorial is reset before onWordClick calls showTutorial, so that
            // key can be offered again.
            tutorialManager.resetTutorial("translate_word")
            launch {
                ttsManager.playSegment(word, {}, 1f, 1f)
                val translations = translationInteractor.translateBatch(listOf(word, sentence))
                // Indexes 0 and 1 match the two-item batch [word, sentence].
                val wordTranslation = translations?.get(0)
                val sentenceTranslation = translations?.get(1)
                val debugMessage = "translation = '$translations', wordTranslation = $wordTranslation, sentenceTranslation = $sentenceTranslation"
                // The incoming dictionaryName value is used as the subtitle index.
                onWordClick(word, sentence, wordTranslation, sentenceTranslation, getModel().subtitles[dictionaryName])
                this@BasePlayerPresenter.launch {
                    this@BasePlayerPresenter.view.onSubtitleChosen(word, wordTranslation, dictionariesManager)
                    // The translateWord fallback runs only when the batch returned null.
                    if (translations == null) {
                        translationInteractor.translateWord(word)
                    }
                }
            }
        }

        override fun onStateChanged(data: PlayerState) {
            val model = getModel()
            val index = data.position
            // Repetition stops and reader mode is turned on, then the player seeks to the start of
            // the subtitle at data.position with a PlaybackStarter for that index, and finally
            // playerView is released.
            model.stopRepeating()
            val text = model.subtitles.get(index).text
            model.settings.setReaderMode(true)
            model.player.setPlayWhenReady(true)
            model.player.seekTo(
                model.subtitles.get(index).timeStartMs,
                PlaybackStarter(model, index)
            )
            this@BasePlayerPresenter.playerView?.release()
        }
    }
}
