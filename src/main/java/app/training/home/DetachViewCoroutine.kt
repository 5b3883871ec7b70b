/*
 * Runs one suspend step on the presenter, updating its learned-words count.
 */
package app.training.home

suspend fun TrainingHomePresenter.detachViewSteps() {
    updateLearnedWordsCount()
}
