/*
 * Turns stored videos into notification rows. It reads every video from the repository and, if
 * there are any, inserts one notification per video tagged as a subscription upload. Only when
 * that list is empty does it read the saved videos and tag them as explore uploads. Each row
 * carries the localized new-video title and the video's image and watch URL.
 */
package app.download

import au.bravivel.apps.subsplayer.R
import app.data.ResourceProvider
import app.data.YouTubeDao
import app.data.dao.NotificationDao
import app.data.entity.NotificationEntity
import app.data.entity.NotificationType

class FeedsFetcher(
	private val resources: ResourceProvider,
	private val youTubeRepository: YouTubeDao,
	private val notificationsDao: NotificationDao,

) : ConnectivityCheck {

	override suspend fun checkConnectivity() {
		val subscriptions = youTubeRepository.getAllVideos()
		if (subscriptions.isNotEmpty()) {
			val toInsert = subscriptions.map { video ->
				NotificationEntity(
					resources.getString(R.string.new_video_title), null, 0,
					video.imageUrl,
					video.getWatchUrl(),
					NotificationType.VIDEO_UPLOADED_SUBSCRIPTIONS, 0L, 2 or 4 or 64
				)
			}
			notificationsDao.insertAll(toInsert)
			// Returning here makes the two sources exclusive, so saved videos are read only when
			// getAllVideos returns nothing.
			return
		}
		val subscriptions2 = youTubeRepository.getSavedVideos()
		if (subscriptions2.isNotEmpty()) {
			val toInsert = subscriptions2.map { video ->
				NotificationEntity(
					resources.getString(R.string.new_video_title), null, 0,
					video.imageUrl,
					video.getWatchUrl(),
					NotificationType.VIDEO_UPLOADED_EXPLORE, 0L, 2 or 4 or 64
				)
			}
			notificationsDao.insertAll(toInsert)
		}
	}
}
