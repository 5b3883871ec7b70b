/*
 * Gives the player the presenter's required current entity and resumes playback. It then launches
 * LoadVideoResourceCoroutine for item in the presenter's coroutine context.
 */
package app.gallery.exoplayer

import app.data.entity.VideoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetVideoResource(
  val presenter: ExoPlayerPresenter,
  val item: VideoEntity,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    presenter.player.setVideoEntity(requireNotNull(presenter.videoEntity))
    presenter.resumePlayback()
    presenter.launch(presenter.coroutineContext) {
      LoadVideoResourceCoroutine(coroutine = this@SetVideoResource)(this)
    }
  }
}
