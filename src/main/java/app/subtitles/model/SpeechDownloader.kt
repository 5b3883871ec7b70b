package app.subtitles.model

/**
 * Channel subscription as the channel screen uses it, keyed by channel id: check, unsubscribe
 * (download) and subscribe with the channel's title. (Kotlin, so that SubscriptionsInteractor
 * implements it as suspend functions.)
 */
interface SpeechDownloader {

    suspend fun checkAvailable(sourceCode: String): Boolean

    suspend fun download(sourceCode: String)

    suspend fun subscribe(apiCode: String, text: String)
}
