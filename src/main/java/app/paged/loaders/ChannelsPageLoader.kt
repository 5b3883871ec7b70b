/*
 * Loads one page of card items from the repository's playlist items and remembers whether another
 * page is worth requesting. The query and language arguments are ignored.
 */
package app.paged.loaders

import app.data.YouTubeDao
import app.language.LanguageCode
import app.widgets.CardModel
import app.widgets.ThumbnailClickListener

class ChannelsPageLoader(
    private val youTubeRepository: YouTubeDao,
    private val channelListener: ThumbnailClickListener
) : PageLoader {

    private var hasNextPage = true

    override suspend fun loadPage(pageToken: String, page: Int, query: String, language: LanguageCode): List<Any> {
        return youTubeRepository.getPlaylistItems(pageToken, page).map { channel ->
            CardModel(
                channel.imageUrl,
                channel.title,
                channel.channelId,
                channel.subtitle,
                channelListener)
        }.also {
            // An empty page stops paging. The flag starts true so that the first page is always
            // requested.
            hasNextPage = it.isNotEmpty()
        }
    }

    override fun hasMorePages(): Boolean {
        return hasNextPage
    }
}
