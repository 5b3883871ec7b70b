/*
 * Translates text through an HTTP endpoint built from a remote-config URL template and the saved
 * end and start languages. translate fetches the body into lastResponse and parses it with Gson
 * into one string. translateBatch packs texts into chunks of about 3000 characters and passes each
 * to translatePart, which joins a chunk by newline and splits the answer back apart.
 */
package app.translate

import app.data.SavedPosition
import com.google.gson.Gson
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleTranslateApi(
    private val gson: Gson,
    private val settings: SavedPosition,
    private val remoteConfig: RemoteConfig,
) : TranslationService {

    private var lastResponse: String? = null

    /**
     * Each body line is read and rejoined with "\n", so any trailing newline is dropped.
     */
    private fun fetchUrl(url: String) = (URL(app.network.HostOverride.rewrite(url)).openConnection() as HttpURLConnection).run {
        setRequestProperty("User-Agent", "Mozilla/5.1")
        val reader = BufferedReader(
            inputStream.reader(),
            DEFAULT_BUFFER_SIZE
        )
        val linesList = ArrayList<String>()
        reader.forEachLine { linesList += it }
        linesList
    }.joinToString("\n")

    override suspend fun translate(
        text: String,
    ): String? = suspendCancellableCoroutine { continuation ->
        val to = settings.end.getLanguage2()
        val from = settings.start.getLanguage2()
        try {
            // The template receives target language, source language, then the URL-encoded text,
            // in that order, so its placeholders must follow that order.
            val stringUrl = remoteConfig.googleUrlFormat.format(
                to,
                from,
                URLEncoder.encode(text, "UTF-8")
            )
            lastResponse = fetchUrl(stringUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resume(null)
        }
        if (lastResponse != null) {
            try {
                // The first element of the parsed body must be a list, and each of its entries
                // contributes its own first item, so [[["Hola ","x"],["mundo","y"]]] yields "Hola
                // mundo".
                val result = (gson.fromJson<List<*>>(lastResponse, ListTypeToken().type)[0] as List<Any?>)
                    .map { (it as? List<*>)?.get(0) }
                    .filterNotNull()
                    .joinToString("")
                // A result of two characters or fewer counts as a failure and resumes with null.
                if (result.length > 2)
                    continuation.resume(result)
                else
                    continuation.resume(null)
            } catch (e: Exception) {
                e.printStackTrace()
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }

    override suspend fun translateBatch(texts: List<String>): List<String>? {
        val splitIndexes = ArrayList<LinkedList<String>>()
        var currentList = LinkedList<String>()
        var index = 0
        while (index < texts.size) {
            var length = 0
            // The length check runs after a text is added, so a chunk can pass 3000: lengths 2000,
            // 1500, 800 give chunks [2000, 1500] and [800].
            while (length < 3000 && index < texts.size) {
                length += texts[index].length
                currentList += texts[index]
                index++
            }
            splitIndexes += currentList
            currentList = LinkedList()
        }
        var result: ArrayList<String>? = null
        // If any chunk fails to translate, the result is null.
        splitIndexes.forEach { texts ->
            val translated = translatePart(texts) ?: return null
            if (result == null) {
                result = ArrayList()
            }
            result?.addAll(translated)
        }
        // An empty texts list makes no chunks, so null is returned.
        return result
    }

    suspend fun translatePart(texts: List<String>) = translate(
        texts.joinToString("\n")
    )?.run {
        // Entries line up with the inputs only while the translation keeps one line per input.
        split("\n")
            .map { it.trim('\n', ' ', ',') }
    }
}
