/*
 * Keeps the language pair stored in TranslatorSettings in step with the audio player controls on
 * the view. Each entry point rebuilds the pair with AudioPlayerControlsModel.copy on a background
 * context, writes it back to settings, then reads it again and hands it to the view on the
 * presenter context.
 */
package app.dictionary.pager

import app.audio.controls.AudioPlayerControlsModel
import app.base.BasePresenter
import app.base.InteractorHolder
import app.base.presenter.CoroutineDispatchers2
import app.navigation2.AppRouter
import app.subtitles.model.TranslatorSettings
import kotlinx.coroutines.launch

class DictionaryPagerPresenter (
        coroutineDispatchers: CoroutineDispatchers2
        , errorHandler: InteractorHolder
        , val settings: TranslatorSettings,
        val router: AppRouter
) : BasePresenter<DictionaryPagerView>(coroutineDispatchers, errorHandler) {
    /**
     * A null count falls back to settings.getRetryCount(), and the resolved value fills two
     * argument slots of the copy. For example, count 3 passes 3 in both, while null passes the
     * stored retry count in both.
     */
    fun setRepeatCount(count: Int?) {
        launch(backgroundContext()) {
            val languagePair = settings.getLanguagePair()
            var repeatCount = if (count != null) count else settings.getRetryCount()

            settings.setLanguagePair(
                    AudioPlayerControlsModel.copy(languagePair, 0f, false, false, false, 0, repeatCount,
                            0, if (count != null) count else settings.getRetryCount(), 95))
            // Reads the pair back from settings rather than reusing the built copy, so the view
            // shows whatever settings actually holds.
            withPresenterContext { view.setAudioPlayerControls(settings.getLanguagePair()) }
            }
        }

    override fun onFirstViewAttach() {
        launch(backgroundContext()) {
            // On first attach every integer slot but the last is reset to zero, whatever the
            // stored retry count is.
            settings.setLanguagePair(AudioPlayerControlsModel.copy(settings.getLanguagePair(), 0f, false, false, false, 0, 0, 0, 0, 247))
            withPresenterContext { view.setAudioPlayerControls(settings.getLanguagePair()) }
        }
    }
}
