package app.subs.search

import app.analytics.event.DownloadSubtitlesEvent
import app.subtitles.SubtitleInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchSubsOnClickCoroutine(
    private val presenter: SearchSubsPresenter2,
    private val subtitleInfo: SubtitleInfo
) {
    suspend fun onClick(scope: CoroutineScope) {
        presenter.showLoading()
        presenter.contextCommander.showItem(DownloadSubtitlesEvent())
        // The file name joins the video name and the subtitle's file name with "_" and swaps spaces
        // for dots, so "My Film" with "en.srt" gives "My.Film_en.srt" in the home directory.
        val filePath = File(presenter.resourcesInteractor.getSubtitlesDirectory(),
                presenter.videoEntity.name.plus("_" + File(subtitleInfo.subFileName).name).replace(" ", ".")).path
        presenter.opensubsInteractor.downloadSubtitle(subtitleInfo.downloadLink, filePath)
        presenter.updateSubtitles(filePath)
        // The view is cast to SearchSubsView, so this throws if the presenter is attached to any
        // other view type.
        presenter.launch { (presenter.view as SearchSubsView).close() }
        presenter.statisticsInteractor.onSubtitlesDownloaded()
    }
}
