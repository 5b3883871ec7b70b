package app.youtube.scraper

import app.data.SavedPosition
import app.data.dao.FeedYouTubeDao
import app.data.dao.ItemDao
import app.data.dao.PhraseDao
import app.data.dao.WordDao2
import app.data.entity.FeedEntity
import app.data.entity.FeedYouTubeVideosRelationEntity
import app.data.entity.YouTubeVideoEntity
import app.model.ChannelSource
import app.model.PlaylistSource
import app.model.Query
import app.model.TextQuery
import app.concurrency.forEachParallel
import kotlinx.coroutines.CoroutineScope

class SubscriptionsFeedsCrawler(
    private val youTubeScraper: YouTubeScraper,
    private val subscriptionsDao: WordDao2,
    private val settings: SavedPosition,
    private val feedsDao: FeedYouTubeDao,
    private val feedYouTubeVideosRelationsDao: PhraseDao,
    private val youTubeVideosDao: ItemDao
) {

    suspend fun crawl(backgroundScope: CoroutineScope) {
        // Rows under the current language key are removed before reading, so the list below never
        // contains them.
        subscriptionsDao.deleteByKey(settings.getEnd().name)
        val feedSources = subscriptionsDao.findAll()
            .filter {
                it.language == settings.getEnd().name
            }
            .map {
                // Any type outside channel, playlist and query throws, aborting the whole crawl
                // before any feed is fetched.
                when (it.type) {
                    "channel" -> ChannelSource(
                        text = it.id,
                        title = it.title
                    )
                    "playlist" -> PlaylistSource(
                        text = it.id,
                        title = it.title
                    )
                    "query" -> TextQuery(
                        query = it.title
                    )
                    else -> throw IllegalStateException("unknown type ${it.type}")
                }
            }

        forEachParallel(feedSources) { feedSource: Query ->
            val langaugeKey = settings.getEnd().name

            // For a text query the query string serves as both the feed id and its title.
            val entity = when (feedSource) {
                is PlaylistSource -> FeedEntity(
                    feedSource.text,
                    "playlist",
                    feedSource.title,
                    langaugeKey
                )
                is ChannelSource -> FeedEntity(
                    feedSource.text,
                    "channel",
                    feedSource.title,
                    langaugeKey
                )
                is TextQuery -> FeedEntity(
                    feedSource.query,
                    "query",
                    feedSource.query,
                    langaugeKey
                )
            }

            // The feed row is written before its videos, so it exists even if fetching its videos
            // yields nothing.
            feedsDao.insert(entity)

            // The scraper fills this channel from a coroutine launched in backgroundScope
            val videos = youTubeScraper.fetchChannel(
                backgroundScope,
                feedSource.text,
                settings.getEnd()
            )
            // Each video is inserted on its own; the feed id and title come from the source, not
            // the video.
            for (video in videos) {
                val videoEntity = YouTubeVideoEntity(
                    id = video.id,
                    title = video.title,
                    feedId = feedSource.text,
                    feedTitle = feedSource.title,
                    language = settings.getEnd().name,
                    publishedAt = video.publishedAt,
                    duration = video.duration,
                    level = video.level,
                    live = video.live
                )
                youTubeVideosDao.insert(videoEntity)

                // Only videos with a known level are linked to the feed; videos without one are
                // stored but get no relation row.
                if (null !== videoEntity.level) {
                    feedYouTubeVideosRelationsDao.insert(
                        FeedYouTubeVideosRelationEntity(
                            feedSource.text,
                            videoEntity.id
                        )
                    )
                }
            }
        }
    }
}
