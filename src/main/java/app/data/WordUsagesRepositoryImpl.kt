package app.data

import androidx.core.net.toUri
import app.data.dao.VideosDao
import app.data.dao.WordDao
import app.data.dao.WordUsageDao
import app.data.entity.WordUsage
import app.model.reader.SubtitleParser
import java.util.LinkedList

class WordUsagesRepositoryImpl(
	private val wordUsagesDao: WordUsageDao,
	private val settingsILanguageLearn: PreferencesRepository,
	private val srtParser: SubtitleParser,
	private val videosDao: VideosDao,
	private val wordDao: WordDao,
	private val youTubeRepository: YouTubeRepository
) : Refreshable {

	override suspend fun updateWordUsages() {
		val words = wordUsagesDao
			.findUnusedWords(settingsILanguageLearn.wordLanguage)
		val videoIds = videosDao.listNames(settingsILanguageLearn.targetLanguage.code)

		val usages = LinkedList<WordUsage>()
		for (videoId in videoIds) {
			val title = youTubeRepository.getVideoTitle(videoId)
			// Stops visiting further videos once every word has found a usage.
			if (words.isEmpty()) break
			val subs = srtParser.parse(srtParser.uriResolver.resolve(title.toUri()))
			// Each remaining word takes the first subtitle line that contains it as a whole word
			val iter = words.listIterator()
			while (iter.hasNext()) {
				val word = iter.next()
				val sub = subs.find { Regex("\\b$word\\b", RegexOption.IGNORE_CASE).containsMatchIn(it.text) }
				if (sub != null) {
					// Removing matched words keeps at most one usage per word, taken from the
					// earliest video that has it.
					iter.remove()
					usages.add(WordUsage(word, sub.text))
				}
			}
		}

		// Only words that matched no subtitle line in any video remain here.
		wordDao.deleteVideos(words)
		wordUsagesDao.insertUsages(usages)
	}

}
