/*
 * Stores the lowercase words for videoId on the IO context, then opens the training screen on the
 * UI.
 */
package app.youtube.player

import app.navigation.Screens
import kotlinx.coroutines.withContext

internal suspend fun YoutubePlayerPresenter.training() {
  val list = getLowercaseWords()
  withContext(ioContext()) { wordRepository.wordDao.updateWords(videoId, list) }
  launchUi {
    router.navigateTo(Screens.TrainingScreen(videoId))
  }
}
