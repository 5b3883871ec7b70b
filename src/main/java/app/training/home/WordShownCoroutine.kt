package app.training.home

import app.speech.speak

suspend fun TrainingHomePresenter.onWordShownSteps(word: String) {
    repeatBuffer.words.add(word)
    if (trainingSettings.isAutoPlay()) {
        ttsManager.speak(word)
    }
}
