/*
 * Decides what to do with the item's stored subtitle URI: clear it in the DAO, show an
 * empty-subtitles view, or load the subtitles and pass them to UpdateItemsCoroutine with the line
 * at the saved seek position.
 */
package app.gallery.exoplayer

import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadVideoResourceCoroutine(val coroutine: SetVideoResource) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val item = coroutine.item
    val presenter = coroutine.presenter
    val subtitlesUri = item.subsUriString?.toUri()
    when {
      // True only for a non-null URI that exists2 rejects, because a null URI yields null here,
      // not false, and falls through to the next branch.
      subtitlesUri?.let { presenter.uriResolver.exists2(it) } == false -> {
        presenter.videoRepository.videoDao.update(item.copy(subsUriString = null))
      }
      subtitlesUri == null -> {
        presenter.launch {
          RefreshViewCoroutine(loadCoroutine = this@LoadVideoResourceCoroutine)(this)
        }
      }
      else -> {
        presenter.uri = subtitlesUri
        val subtitles = presenter.repeatEngine.loadSubtitles(subtitlesUri)
        val index = presenter.repeatEngine.findSubtitleIndex(item.seekPosition)
        presenter.launch {
          UpdateItemsCoroutine(loadCoroutine = this@LoadVideoResourceCoroutine, items = subtitles, index = index)(this)
        }
        if (subtitles.isNotEmpty()) {
          presenter.showTutorial()
        }
      }
    }
  }
}
