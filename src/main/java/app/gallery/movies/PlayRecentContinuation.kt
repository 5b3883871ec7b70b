package app.gallery.movies

import app.navigation.VideoPlayerScreen
import kotlinx.coroutines.launch

/**
 * Opens the player for the most recent video, if there is one.
 *
 * Navigation is launched on the presenter's scope, so it may happen after this function returns.
 */
suspend fun MovieFoldersPresenter.onPlayResent() {
    // Only the first entry returned by getAllItems (newest opened first) is played; an empty result opens nothing.
    videoRepository.videoDao.getAllItems().firstOrNull()
        ?.let {
            // The launched job is not awaited, so the caller cannot tell when navigation happens.
            launch {
                router.navigateTo(VideoPlayerScreen(it))
            }
        }
}
