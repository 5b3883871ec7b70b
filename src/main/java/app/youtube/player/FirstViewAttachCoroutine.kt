/*
 * Stores the video's duration through the DAO, scaled by 1000 to a long.
 */
package app.youtube.player

import app.data.YouTubeDao

internal suspend fun YoutubePlayerPresenter.firstViewAttachCoroutine(
  dao: YouTubeDao,
  duration: Float
) {
  dao.updateVideoDuration(videoId, (duration * 1000L).toLong())
}
