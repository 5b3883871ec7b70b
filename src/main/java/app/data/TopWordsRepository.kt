/*
 * Downloads a language's common-words table from a web page, turns each row into a word entity and
 * saves the result through the DAO before returning it. Any failure while fetching or parsing
 * gives an empty list, which is still passed to insertAll.
 */
package app.data

import app.data.dao.QuizDao
import app.data.entity.TopWordEntity
import app.language.LanguageCode
import app.wordlist.WordListPathProvider
import org.jsoup.Jsoup
import java.net.URL

class TopWordsRepository(
    topWordsApiWrapper: WordListPathProvider,
    val topWordsDao: QuizDao,
) {
    private val topWordsApi: WordListPathProvider = topWordsApiWrapper

    suspend fun fetchAndSave(languageCode: LanguageCode): List<TopWordEntity> {
        val words = try {
            val uri = URL(app.network.HostOverride.rewrite("https://1000mostcommonwords.com/${topWordsApi.getWordListPath(languageCode)}"))
            // Jsoup waits at most 10000 ms for the page.
            val doc = Jsoup.parse(uri, 10000)
            val tableRows = doc.select("tr")
            // Each row's cells; the first row is dropped
            val wordRows = tableRows
                .map { it.select("td") }
                .toMutableList()
                .also { it.removeAt(0) }
            // English rows use the third cell for both fields; other languages take the word from
            // the second cell.
            val isEnglish = languageCode.name == "English"
            wordRows.map {
                TopWordEntity(
                    if (isEnglish) it[2].text() else it[1].text(),
                    languageCode.name,
                    it[2].text(),
                    false
                )
            }.filter { it.word.isNotEmpty() }
        } catch (e: Exception) {
            emptyList()
        }
        topWordsDao.insertAll(words)
        return words
    }
}
