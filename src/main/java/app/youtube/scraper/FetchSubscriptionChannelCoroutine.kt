/*
 * Fetches all channel videos for a query and language and drops those whose title fails the
 * content censor. It converts the rest to VideoDomain in parallel, sends each non-null result into
 * resultChannel, then closes the channel.
 */
package app.youtube.scraper

import app.data.entity.YouTubeVideoEntity
import app.language.LanguageCode
import app.concurrency.forEachParallel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal class FetchSubscriptionChannelCoroutine(
    private val scope: CoroutineScope,
    private val subscriptionRepository: YouTubeScraper,
    private val query: String,
    private val languageCode: LanguageCode,
    private val resultChannel: Channel<VideoDomain>,
) {

    suspend operator fun invoke() {
        val channelList = subscriptionRepository.fetchAllChannelVideos(
            query,
            languageCode
        )

        // Фильтруем список
        val filteredList = channelList
            .filter { channel ->
                val isAllowed = subscriptionRepository.contentCensor.isValid(channel.title)
                if (!isAllowed) false else true
            }

        // Заранее описываем блок, который отправляет результат в канал
        val fetch: suspend (YouTubeVideoEntity) -> Unit? = { channel ->
            val videoDomain = subscriptionRepository.videoDomain(channel)
            if (videoDomain != null) {
                // send may suspend until the channel has room or a receiver, and entries with no
                // VideoDomain are skipped.
                resultChannel.send(videoDomain)
            } else null
        }

        // Обрабатываем все элементы параллельно
        forEachParallel(filteredList) { fetch(it) }
        // Closing ends iteration for consumers of resultChannel, so it must follow the parallel
        // sends.
        resultChannel.close()
    }
}
