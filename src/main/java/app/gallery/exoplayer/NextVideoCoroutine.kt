/*
 * Plays the video after the current one, matched by URI string.
 */
package app.gallery.exoplayer

import kotlinx.coroutines.CoroutineScope

class NextVideoCoroutine(private val presenter: ExoPlayerPresenter) {

  suspend operator fun invoke(scope: CoroutineScope) {
    val items = presenter.getVideosList()
    val currentUriString = requireNotNull(presenter.videoEntity).videoUriString
    val position = items.indexOfFirst { it.videoUriString == currentUriString }
    // Last index 4 of 5 gives 5, which is not below the size, so 0 is used; an unmatched -1 also
    // gives 0.
    val nextPosition = (position + 1).takeIf { it < items.size } ?: 0
    presenter.playVideo(items[nextPosition])
  }
}
