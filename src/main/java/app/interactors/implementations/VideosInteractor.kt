/*
 * Resolves a video URI string to a VideoEntity. It reads the entity from the DAO first and, when
 * that read throws, builds an entity from the local file, inserts it and returns it. The fallback
 * applies toFile to the parsed URI, so it works from file-scheme URIs. The duration comes from the
 * repository.
 */
package app.interactors.implementations

import android.net.Uri
import androidx.core.net.toFile
import app.data.VideoRepository
import app.data.entity.VideoEntity
import app.error.UnsupportedFileException
import app.subtitles.model.CacheStore
import java.io.File

/**
 * Looks up a video in the repository. If the lookup fails, builds a new entry for the file,
 * attaching a sibling .srt subtitle file with the same base name when one exists,
 * stores it and returns it.
 */
class VideosInteractor(
    private val videoRepository: VideoRepository
) : CacheStore {
    override fun getEntryAge(videoUriString: String) = videoRepository.getDurationMillis(videoUriString)

    override suspend fun fetchEntry(uriString: String): VideoEntity? {
        return try {
            videoRepository
                .videoDao
                .getItem(uriString)!!
        } catch (e: Exception) {
            val uriValue = Uri.parse(uriString)
            val filePath = uriValue.toFile().path
            val file = File(filePath)
            val fileName = file.name
            var entry: VideoEntity? = null
            if (VideoEntity.extensionPattern.containsMatchIn(fileName)) {
                // Replaces a final 3- or 4-character alphanumeric extension, so clip.mkv looks for
                // clip.srt in the same directory.
                val subtitleFileName = file.name.replace(Regex("\\.[a-zA-Z\\d]{3,4}$"), ".srt")
                val subtitleFilePath = file.parent
                val srtFile = File(subtitleFilePath, subtitleFileName)
                val srtFileExists = srtFile.exists()
                // Stays null when no subtitle file exists, so the entity is stored without
                // subtitles.
                val realFileUriString = if (srtFileExists) Uri.fromFile(srtFile).toString() else null
                val videoUriString = Uri.fromFile(file).toString()
                val durationInMilliseconds = videoRepository.getDurationMillis(videoUriString)
                val systemFilePath = Uri.parse(videoUriString).toFile()
                val videoFileName = systemFilePath.name
                entry =
                    VideoEntity(
                        videoUriString = videoUriString,
                        subsUriString = realFileUriString,
                        duration = durationInMilliseconds,
                        name = videoFileName,
                    )
            }

            // A name that doesn't match extensionPattern leaves entry null and ends here with
            // UnsupportedFileException, with nothing inserted.
            val notOptionalFileEntry = entry ?: throw UnsupportedFileException(uriString)
            videoRepository
                .videoDao
                .insert(notOptionalFileEntry)
            notOptionalFileEntry
        }
    }
}
