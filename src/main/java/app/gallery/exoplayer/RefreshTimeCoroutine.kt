/*
 * Records the current video, which must be set, as last played through the repository.
 */
package app.gallery.exoplayer

import kotlinx.coroutines.CoroutineScope

class RefreshTimeCoroutine(private val presenter: ExoPlayerPresenter) {
  suspend operator fun invoke(scope: CoroutineScope) {
    presenter.videoRepository.updateLastPlayed(requireNotNull(presenter.videoEntity).videoUriString)
  }
}
