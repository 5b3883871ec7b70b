/*
 * Shows the empty-subtitles state on the presenter's view, which must be a PlayerView2.
 */
package app.gallery.exoplayer

import kotlinx.coroutines.CoroutineScope

class RefreshViewCoroutine(val loadCoroutine: LoadVideoResourceCoroutine) {
  suspend operator fun invoke(scope: CoroutineScope) {
    (loadCoroutine.coroutine.presenter.view as PlayerView2).showSubtitlesEmpty()
  }
}
