/*
 * A read-only contract for a language's id, names, locale and tags; only getLocaleTags may return
 * null.
 */
package app.language

import java.util.Locale

/**
 * Basic identity data for one language.
 */
interface LanguageInfo {
    val id: Int

    val name: String

    val locale: Locale

    val tag: String

    fun getName2(): String

    fun getLanguage2(): String

    fun getLocaleTags(): List<String>?
}
