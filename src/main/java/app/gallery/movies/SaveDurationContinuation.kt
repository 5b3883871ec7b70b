package app.gallery.movies

import app.data.entity.VideoEntity

/**
 * Fills in the duration of a [VideoEntity] when none was stored yet.
 *
 * When [VideoEntity.duration] is zero, copies the entity with the duration read by
 * [videosInteractor] and writes it back through the video DAO; otherwise does nothing.
 */
suspend fun MovieFoldersPresenter.saveDuration(entry: VideoEntity) {
    when {
        // Zero is taken to mean no duration is stored yet, so a stored nonzero duration is never
        // read again.
        entry.duration == 0L -> {
            // The entity is copied rather than changed, and only the copy is written back.
            entry
                .copy(duration = videosInteractor.getEntryAge(entry.videoUriString))
                .let { updated ->
                    videoRepository.videoDao.update(updated)
                }
        }

        else -> {}
    }
}
