/*
 * Adds one fix for English subtitles typed all in capitals to the sentence-merging reader. parse
 * gets the merged entries from the superclass and judges capitals from the first entry's text
 * alone, then applies that verdict to every entry. When it holds, each text is lowercased with
 * English rules and trimmed. "I" is restored in a few fixed spellings, and the letter after a
 * closing quote and a space is capitalised.
 */
package app.model.reader

import app.data.entity.SubtitleEntry
import app.media.source.UriResolver
import java.util.Locale

class EnglishSubtitleParser(
    minSize: Int, maxSize: Int, uriResolver: UriResolver
) : SentenceMergingReader(minSize, maxSize, uriResolver) {

    val locale = Locale.getDefault()

    /**
     * Merged subtitles written in capitals are lowercased, then "I" is restored where it stands as
     * a word.
     */
    override suspend fun parse(lines: List<String>): List<SubtitleEntry> {
        val entries = super.parse(lines)
        // The subtitles count as written in capitals when the first entry has more upper-case characters than others
        var hasUpperCaseLetters = false
        if (entries.isNotEmpty()) {
            var upperCaseCount = 0
            var lowerCaseCount = 0
            // Every character that is not upper case counts as lower, including spaces and
            // punctuation. For example, "HELLO WORLD" gives 10 to 1, so it counts as capitals. An
            // empty list or empty first entry leaves the texts untouched.
            entries[0].text.toCharArray().forEach {
                if (it.isUpperCase()) {
                    upperCaseCount++
                } else {
                    lowerCaseCount++
                }
                // The flag is recomputed after every character, so the last pass decides, using
                // the totals over the whole first text.
                hasUpperCaseLetters = upperCaseCount > lowerCaseCount
            }
        }
        for (entry in entries) {
            if (hasUpperCaseLetters) {
                val properlyEnglishText = entry.text
                    .lowercase(Locale.ENGLISH)
                    .trim()
                    .replace(" i ", " I ")
                    .replace(" i'", " I'")
                    .replace(" \"i'", " \"I'")
                    // Capitalize the letter that follows a closing quote
                    .replace(".\" [A-z]".toRegex()) { matchedText ->
                        "${matchedText.value.substring(
                            0, matchedText.value.length - 1
                        )}${matchedText.value.last().uppercaseChar()}"
                    }
                // The text is changed in place, so the list returned is the same one super.parse
                // built.
                entry.text = properlyEnglishText
            }
        }
        return entries
    }
}
