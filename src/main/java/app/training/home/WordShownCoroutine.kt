package app.training.home

suspend fun TrainingHomePresenter.onWordShownSteps(word: String) {
    // Loads the buffer before adding, so the new word is appended to stored contents.
    repeatBuffer.load()
    repeatBuffer.words.add(word)
    if (trainingSettings.isAutoPlay()) {
        ttsManager.playSegment(word)
    }
}
