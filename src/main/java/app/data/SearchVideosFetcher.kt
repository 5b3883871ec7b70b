/*
 * Fetches a video's details from the repository, using the language code fixed at construction.
 */
package app.data

import app.data.entity.YouTubeVideoEntity
import app.language.LanguageCode

class SearchVideosFetcher(
    private val repository: YouTubeRepository,
    private val languageCode: LanguageCode,
) {

    suspend fun fetch(entity: YouTubeVideoEntity) = repository.fetchVideoDetails(entity, languageCode)

}
