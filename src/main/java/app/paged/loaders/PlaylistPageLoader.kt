/*
 * Loads one page of playlists for a query and page index from the repository, wraps each result in
 * a PlayListModel that shares one listener, and records whether that page had any items.
 */
package app.paged.loaders

import app.data.YouTubeDao
import app.language.LanguageCode
import app.widgets.PlayListItemListener
import app.widgets.PlayListModel

class PlaylistPageLoader(private val youTubeRepository: YouTubeDao, private val playlistListener: PlayListItemListener): PageLoader {

  private var hasNextPage = true

  override suspend fun loadPage(query: String, pageIndex: Int, sortBy: String, language: LanguageCode): List<Any> {
    val list = youTubeRepository.getPlaylists(query, pageIndex)
      .map { item ->
        PlayListModel(
          item.imageUrl,
          item.playlistId,
          item.title,
          item.subtitle,
          item.videosCount,
          playlistListener
        )
      }
    // Paging ends at the first empty page; until then, including before the first load,
    // hasMorePages reports true.
    hasNextPage = list.isNotEmpty()
    return list
  }

  override fun hasMorePages(): Boolean {
    return hasNextPage
  }
}
