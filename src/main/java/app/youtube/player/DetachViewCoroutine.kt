/*
 * Saves the presenter's current playback position for its video through the DAO.
 */
package app.youtube.player

import app.data.YouTubeDao

internal suspend fun YoutubePlayerPresenter.detachViewCoroutine(dao: YouTubeDao) {
  dao.updateVideoPosition(videoId, position.toLong())
}
