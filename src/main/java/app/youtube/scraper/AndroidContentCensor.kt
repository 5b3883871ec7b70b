package app.youtube.scraper

/**
 * Find inappropriate content based on a regex from preferences or the cache.
 */
public class AndroidContentCensor(private val cache: CensorCache) : VideoExistenceChecker {
    /**
     * Built once and reused; later calls never re-read preferences or the cache.
     */
    private var regex: Regex? = null

    override suspend fun isValid(text: String): Boolean {
        if (regex != null) {
            return !regex!!.containsMatchIn(text)
        }

        // The stored preference wins over the cache.
        var regexStr = p.x.b.F0(cache.context, "censorRegex", "")
        // No stored regex: load it through the cache.
        if (regexStr.isEmpty()) {
            regexStr = cache.load()
        }

        // Matching ignores case; an empty pattern matches everything, so all text is rejected.
        regex = regexStr.toRegex(RegexOption.IGNORE_CASE)

        return !regex!!.containsMatchIn(text)
    }
}
