/*
 * Finds, for each word from the DAO, a subtitle line from one of the listed videos that contains
 * it, and saves each pair as a usage.
 */
package app.data

import androidx.core.net.toUri
import app.data.dao.ItemDao
import app.data.dao.VideoSentenceDao
import app.data.dao.WordUsageDao
import app.data.entity.WordUsageEntity
import app.model.reader.SubtitleParser
import java.util.LinkedList

class WordUsagesRepositoryImpl(
	private val wordUsagesDao: WordUsageDao,
	private val settingsILanguageLearn: SavedPosition,
	private val srtParser: SubtitleParser,
	private val videosDao: ItemDao,
	private val wordDao: VideoSentenceDao,
	private val youTubeRepository: YouTubeDao
) : Refreshable {

	override suspend fun refresh() {
		val words = wordUsagesDao
			.findUnusedWords(settingsILanguageLearn.videoId)
		val videoIds = videosDao.listNames(settingsILanguageLearn.end.name)

		val usages = LinkedList<WordUsageEntity>()
		for (videoId in videoIds) {
			val title = youTubeRepository.getVideoTitle(videoId)
			// Stops scanning further videos once every word has a usage.
			if (words.isEmpty()) break
			val subs = srtParser.parse(srtParser.uriResolver.readLines(title.toUri()))
			// Each remaining word takes the first subtitle line that contains it as a whole word
			val iter = words.listIterator()
			while (iter.hasNext()) {
				val word = iter.next()
				// Case is ignored and the \b boundaries apply, so "run" matches "Run fast" but not
				// "running".
				val sub = subs.find { Regex("\\b$word\\b", RegexOption.IGNORE_CASE).containsMatchIn(it.text) }
				if (sub != null) {
					// Removing through the iterator keeps the loop valid and stops later videos
					// from searching for this word again.
					iter.remove()
					usages.add(WordUsageEntity(word, sub.text))
				}
			}
		}

		// At this point words holds only those that matched no video.
		wordDao.deleteWords(words)
		wordUsagesDao.insertUsages(usages)
	}

}
