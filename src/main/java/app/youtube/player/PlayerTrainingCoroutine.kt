package app.youtube.player

import app.navigation.Screens

internal suspend fun YoutubePlayerPresenter.training() {
  val list = getLowercaseWords()
  // Words are saved before navigating, so the training screen can load them by videoId.
  wordRepository.wordDao.updateWords(videoId, list)
  launchUi {
    router.navigateTo(Screens.TrainingScreen(videoId))
  }
}
