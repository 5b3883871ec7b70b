/*
 * Implements RemoteTranslator on top of an OpenSubtitle session. Network calls run on
 * Dispatchers.IO, and each operation logs out when it finishes.
 */
package app.interactors.implementations

import app.subtitles.OpenSubtitle
import app.subtitles.SubtitleInfo
import app.subtitles.model.RemoteTranslator
import app.subtitles.model.TranslatorSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.net.URL

class OpensubsInteractor(
    private val openSubtitle: OpenSubtitle,
    private val settings: TranslatorSettings
) : RemoteTranslator {

    /**
     * Logs in only if no session exists, and that call runs on the caller's dispatcher. If
     * download throws, logOut is skipped.
     */
    override suspend fun downloadSubtitle(url: String, path: String): Unit = coroutineScope {
        if (!openSubtitle.isLoggedIn()) {
            openSubtitle.logIn()
        }
        withContext(Dispatchers.IO) {
            openSubtitle.download(URL(url), path)
            openSubtitle.logOut()
        }
    }

    override suspend fun loadSubtitlesList(movieName: String): List<SubtitleInfo> {
        return withContext(Dispatchers.IO) {
            // isO3Language gives the three-letter ISO 639-2 code of the settings' end locale.
            val language = settings.end.locale.isO3Language
            // Unlike downloadSubtitle, this logs in without checking for an existing session.
            openSubtitle.logIn()
            // Only entries whose subFileName ends in "srt" are kept. The also block logs out and
            // returns the filtered list unchanged.
            return@withContext openSubtitle.searchSubtitles(movieName, "10", language)
                .filter { subtitleInfo -> subtitleInfo.subFileName.endsWith("srt") }
                .also {
                    openSubtitle.logOut()
                }
        }
    }
}
