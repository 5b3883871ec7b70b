package model

import app.data.entity.YouTubeVideoEntity
import app.youtube.model.YouTubePlaylistEntity

/** A scraped playlist page: the playlist header and its videos. */
data class PlaylistWithVideos(
  val playlist: YouTubePlaylistEntity,
  val videos: List<YouTubeVideoEntity>
)
