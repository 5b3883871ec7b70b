/*
 * Deletes all stored YouTube videos through a store taken from the presenter's Koin container,
 * then refreshes the settings view on main.
 */
package app.ui.settings

import app.data.YouTubeVideoStore

class ClearYouTubeVideosCoroutine(private val presenter: SettingsPresenter) {

    suspend fun clearYouTubeVideos() {
        val store: YouTubeVideoStore by lazy(LazyThreadSafetyMode.NONE) {
            presenter.getKoin().get<YouTubeVideoStore>(null, null)
        }
        store.videosDao.clearAll()
        presenter.launchOnMain {
            presenter.viewState.refresh2()
        }
    }
}
