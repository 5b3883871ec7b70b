package app.gallery.movies

/**
 * Reloads the movie folders once the settings have changed.
 */
suspend fun MovieFoldersPresenter.onSettingsChanged() = showVideos()
