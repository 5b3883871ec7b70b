/*
 * Asks the DAO for the video count of the presenter's video id.
 */
package app.youtube.player

import app.data.YouTubeDao

internal suspend fun YoutubePlayerPresenter.refreshTimeCoroutine(dao: YouTubeDao) {
  dao.getVideoCount(videoId)
}
