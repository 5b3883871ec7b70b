package app.data

import app.model.Suggestion

/**
 * Search suggestions for the YouTube search screen: recent local queries and remote suggestions.
 * (Kotlin, so that the presenters call it and SearchSuggestionsInteractor implements it as
 * suspend functions.)
 */
interface SubtitleSource {

    /**
     * Suspending call that returns up to limit suggestions for a video.
     */
    suspend fun getSubtitles(videoId: String, limit: Int): List<Suggestion>

    suspend fun deleteSubtitles(videoId: String)
}
