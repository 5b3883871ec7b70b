/*
 * Plays the video before the current one, matched by URI string.
 */
package app.gallery.exoplayer

import kotlinx.coroutines.CoroutineScope

class PrevVideoCoroutine(private val presenter: ExoPlayerPresenter) {

  suspend operator fun invoke(scope: CoroutineScope) {
    val items = presenter.getVideosList()
    val currentUriString = requireNotNull(presenter.videoEntity).videoUriString
    val position = items.indexOfFirst { it.videoUriString == currentUriString }
    // Index 0 gives -1, so size - 1 is used; an unmatched current video also lands on the last
    // item.
    val newPosition = (position - 1).takeIf { it >= 0 } ?: items.size - 1
    items[newPosition]
    presenter.playVideo(items[newPosition])
  }
}
