/*
 * Keeps the stored video list in step with the device by scanning chosen folders for video files,
 * pairing each with a same-named .srt subtitle, measuring its duration and grouping files into
 * series. scanDevice builds fresh entities, merges them with rows already in the DAO and rewrites
 * the table. getVideosArray prunes pending rows whose files no longer resolve. getDurationMillis
 * is called once per scanned file.
 */
package app.data

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import app.base2.logThrowable
import app.data.dao.WatchHistoryDao
import app.data.entity.VideoEntity
import app.media.source.UriResolver

class VideoRepository(
    private val context: Context,
    val videoDao: WatchHistoryDao,
    private val videoFoldersRepository: VideoFolderLoader,
    private val uriResolver: UriResolver
    ) {
    suspend fun getVideo(uri: String) = videoDao.getItem(uri)


    /**
     * Each pending row whose URI no longer exists is dropped from the returned list and deleted
     * from the DAO, so callers get only entries that still resolve.
     */
    suspend fun getVideosArray(): MutableList<VideoEntity> {
        val videos = videoDao.getAllPending()
        videos.removeMatching(
            predicate = {
                val uriStr = it.videoUriString
                val uri =  uriStr.toUri()
                !uriResolver.exists2(uri)
            },
            onRemoved = {
               videoDao.deleteItem(it.videoUriString)
            }
        )
        return videos
    }


    suspend fun scanDevice(): List<VideoEntity> {
        val lineDeduplicator = LineDeduplicator()
        val roots: MutableSet<Uri> = mutableSetOf()
        // The set drops folders listed twice, so no folder is scanned twice.
        roots += videoFoldersRepository.loadVideoFolders()
        val list = mutableListOf<DocumentFile>()
        roots.toList().forEach { uri ->
            val folder = uri.getDocumentFolderUsingTree(context)
            VideoFileCollector.INSTANCE.collectVideoFiles(folder, VideoEntity.extensionPattern, list)
        }
        val uris: List<Uri> = list.map { it.uri }

        val videoEntities = list.mapNotNull {
            val title = it.name ?: ""
            if (VideoEntity.extensionPattern.containsMatchIn(title)) {
                // Look for associated .srt file
                val pattern = "\\.[a-zA-Z\\d]{3,4}$".toPattern()
                val matcher = pattern.matcher(title)
                // Replaces a trailing extension of three or four letters or digits, so "ep01.mkv"
                // looks for a neighbour named "ep01.srt".
                val subtitleName = matcher.replaceAll(".srt")
                val neighbors = it.parentFile?.listFiles() ?: emptyArray()
                val subsFile =neighbors.find { it.name == subtitleName }
                val subsPath = subsFile?.uri?.toString()


                VideoEntity(
                    videoUriString = it.uri.toString(),
                    subsUriString = subsPath,
                    duration = getDurationMillis(it.uri.toString()),
                    name = title,
                    folderName = (it.parentFile?.name ?: "")
                )
            } else null
        }

        // group videos by simple title
        val sortedVideos = videoEntities.sortedWith(TitleComparator())
        val videoTitles = sortedVideos.map { it.label }.sorted()

        lineDeduplicator.recursionDepth = 0
        val removedTitles = lineDeduplicator.removeOverlapsRecursively(videoTitles.toMutableList())


        // assign series name to each video
        sortedVideos.forEach { video ->
            for (serieTitle in removedTitles) {
                if (video.label.startsWith(serieTitle, ignoreCase = true)) {
                    // With folder "Show" and series title "Show", diff is empty and the series
                    // title is kept. With series title "Show S2", diff is "S2", so the folder name
                    // "Show" is used instead. Only the first matching title counts.
                    val diff = serieTitle.replace(video.folderName, "").trim()
                    video.seriesTitle = if (diff.isNotEmpty()) {
                        video.folderName
                    } else {
                        serieTitle
                    }
                    video.name = video.name
                    break
                }
            }
        }


        val allVideos = ArrayList<VideoEntity>()
        allVideos.addAll(sortedVideos)
        // Scanned videos come first, so when file names clash below, the fresh entry wins over the
        // stored row.
        allVideos.addAll(videoDao.getAll())


        val addedTitles = mutableSetOf<String>()
        val uniqueVideoEntities = mutableListOf<VideoEntity>()
        allVideos.forEach {
            val uri = it.videoUriString.toUri()
            // The key is the URI's last path segment, and any later row with the same key is
            // dropped.
            val fileName = uri.pathSegments.last().toString()
            if (addedTitles.add(fileName)) {
                uniqueVideoEntities.add(it)
            }
        }


        // getAll was read above, so stored rows are cleared only after they have been merged into
        // the list that is reinserted.
        videoDao.clearItems()
        videoDao.insertAll(uniqueVideoEntities)

        return uniqueVideoEntities
    }

    /**
     * Stores the current wall-clock time in milliseconds for this video.
     */
    suspend fun updateLastPlayed(videoUriString: String) {
        videoDao.updatePosition(videoUriString, System.currentTimeMillis())
    }

    fun getDurationMillis(uriString: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uriString.toUri())
            // Missing duration metadata or any exception yields 0, and the retriever is released
            // in every case.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } catch (e: Exception) {
            logThrowable(e)
            0L
        } finally {
            retriever.release()
        }
    }

}
