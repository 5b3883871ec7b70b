package app.interactors.implementations

import app.opensubtitles.OpenSubtitle
import app.opensubtitles.SubtitleInfo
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

    override suspend fun downloadSubtitle(url: String, path: String): Unit = coroutineScope {
        if (openSubtitle.isLogined()) {
            openSubtitle.login()
        }
        // Download and logout are blocking network and file calls, so they run on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            openSubtitle.download(URL(url), path)
            openSubtitle.logout()
        }
    }

    override suspend fun loadSubtitlesList(movieName: String): List<SubtitleInfo> {
        return withContext(Dispatchers.IO) {
            val language = settings.end.code
            openSubtitle.login()
            // Only subtitle files whose names end in "srt" are returned.
            return@withContext openSubtitle.getMovieSubtitles(movieName, "10", language)
                .filter { subtitleInfo -> subtitleInfo.subFileName.endsWith("srt") }
                .also {
                    // Logout runs after filtering, before the list is returned.
                    openSubtitle.logout()
                }
        }
    }
}
