/*
 * Deletes the presenter's current video, if any, then launches navigation back.
 */
package app.youtube.player

import app.data.YouTubeDao

internal suspend fun YoutubePlayerPresenter.markInappropriateCoroutine(dao: YouTubeDao) {
  video?.run {
    dao.deleteVideo(id)
  }
  launch {
    router.goBack()
  }
}
