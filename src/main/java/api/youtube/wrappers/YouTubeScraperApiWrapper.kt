/*
 * Scrapes YouTube pages through YouTubeScraperApi and turns the returned HTML or embedded JSON
 * into video, channel and playlist entities. Channel videos are paged: page 1 is fetched as HTML,
 * and the continuation token found in each response is stored in continuationCache under a
 * channel-and-page key, so the next page can be loaded as JSON through getBrowseContinuation.
 * Pages must therefore be requested in order for each channel. Playlist and channel or playlist
 * search results are read with Jsoup CSS selectors, video search reads the ytInitialData script
 * with Gson, and every video duration goes through parseDuration.
 */
package api.youtube.wrappers

import app.youtube.model.YouTubeChannelEntity
import app.youtube.model.YouTubePlaylistEntity
import api.youtube.endpoints.YouTubeScraperApi
import app.browse.model.YouTubeSearchResult
import app.base2.logThrowable
import app.language.LanguageCode
import com.google.gson.Gson
import common.util.safeRun
import app.data.entity.YouTubeVideoEntity
import app.subtitles.errors.NoMorePagesException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.PlaylistWithVideos
import org.jsoup.Jsoup
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.pow

/**
 * This class performs web scraping on YouTube (using unofficial REST API).
 */
class YouTubeScraperApiWrapper(
  private val youTubeScraperApi: YouTubeScraperApi
) {

  /**
   * Weighs each colon-separated part by a power of 60 counted from the right and returns
   * milliseconds, so "1:02:03" gives 3600 + 120 + 3 = 3723 s, which is 3723000. An empty string
   * gives 0.
   */
  fun parseDuration(duration: String): Long {
    val parts = duration.split(":")
    var seconds = 0L
    val size = parts.size
    safeRun {
      parts.filterNot { it.isEmpty() }.forEachIndexed { index, item ->
        seconds += (60.0.pow(size - index - 1) * item.toLong()).toLong()
      }
    }
    return seconds * 1000
  }

  /**
   * Each .yt-lockup-dismissable element becomes one video whose id is the title link href with
   * "/watch?v=" removed. All videos from one call share the single timestamp taken before parsing.
   */
  private fun parseLockupVideos(
    html: String,
    channelId: String,
    language: LanguageCode
  ): List<YouTubeVideoEntity> {
    val now = System.currentTimeMillis()
    return Jsoup.parse(html).select(".yt-lockup-dismissable").map { div ->
      val durationString = div.select("span.video-time").text()
      val title = div.select(".yt-lockup-title>a").attr("title")
      val channelTitle = div.select(".yt-lockup-byline").text()
      val videoIdAux = div.select(".yt-lockup-title>a").attr("href")
      val videoId = videoIdAux.replace("/watch?v=", "")
      YouTubeVideoEntity(
        id = videoId,
        title = title,
        channelId = channelId,
        channelTitle = channelTitle,
        language = language.name,
        durationMs = parseDuration(durationString),
        publishedAt = now
      )
    }
  }

  /**
   * Channel "abc" and page 3 give "abc_3".
   */
  private fun getKeyForChannelVideos(channelId: String, page: Int): String =
    "%s_%d".format(channelId, page)

  /**
   * Holds, for the key of page N, the token needed to fetch page N. It is written while page N-1
   * loads and read when page N is requested, and it is shared by all calls on this instance.
   */
  private val continuationCache = ConcurrentHashMap<String, String>()

  suspend fun channelVideos(
    channelId: String,
    language: LanguageCode,
    page: Int
  ): List<YouTubeVideoEntity> {
    suspend fun fetchVideos(page: Int): List<YouTubeVideoEntity> {
      // If first page, load the channel videos page directly, the response body is HTML code
      return if (page == 1) {
        val response = withContext(Dispatchers.IO) {
          youTubeScraperApi.getChannelVideos(channelId, 0, "dd", "grid").body()?.string()
        }.orEmpty()
        // When the HTML has no token, the stored value is "", so a later request for page 2 throws
        // NoMorePagesException.
        continuationCache[getKeyForChannelVideos(channelId, page + 1)] = response.getContinuation()
        parseLockupVideos(html = response, channelId = channelId, language = language)
      }

      // For second page and further it loads JSON with continuation parameter and two key values
      // of HTML contents in it.
      else {
        val key = getKeyForChannelVideos(channelId, page)
        val continuation = continuationCache[key]
        // This is reached when the previous page was never loaded on this instance or when it had
        // no further token.
        if (continuation.isNullOrEmpty()) throw NoMorePagesException()
        // The cached token is URL-decoded before it is sent.
        val response = youTubeScraperApi.getBrowseContinuation(
          URLDecoder.decode(continuation, "UTF-8")
        )

        // The token for the following page is read from the load-more widget HTML, not from the
        // content HTML.
        continuationCache[getKeyForChannelVideos(channelId, page + 1)] = response.loadMoreWidgetHtml.getContinuation()

        parseLockupVideos(
          html = response.contentHtml,
          channelId = channelId,
          language = language
        )
      }
    }

    /**
     * Calls [fTry] for the requested page up to [numOfAttempts] times while the result is empty.
     * After a failure the error is logged and [fRetry] is called; the last error is thrown when
     * nothing was loaded.
     */
    suspend fun attemptListOrFallback(
      numOfAttempts: Int = 2,
      fTry: suspend (Int) -> List<YouTubeVideoEntity>,
      fRetry: suspend (Int) -> List<YouTubeVideoEntity>
    ): List<YouTubeVideoEntity> {
      var attempt = 0
      var result = emptyList<YouTubeVideoEntity>()
      var error: Throwable? = null
      // The loop stops at the first non-empty result or after numOfAttempts tries. An empty result
      // without an exception is retried too and is finally returned empty.
      while (result.isEmpty() && attempt < numOfAttempts) {
        try {
          result = fTry(page)
        } catch (e: Exception) {
          logThrowable(e)
          error = e
          // The result is discarded. The call matters because reloading the previous page rewrites
          // the cache entry that the next fTry for this page reads.
          fRetry(page)
        }
        attempt++
      }
      // An error is thrown only when every attempt left the result empty and at least one of them
      // failed.
      if (result.isEmpty() && error != null) throw error
      return result
    }

    // A failure on page 3 reloads page 2 before the retry. On page 1, max keeps the reload at page
    // 1.
    return attemptListOrFallback(
      fTry = ::fetchVideos,
      fRetry = { fetchVideos(max(it - 1, 1)) }
    )
  }

  suspend fun playlistVideos(playlistId: String, language: LanguageCode): PlaylistWithVideos {
    val response = withContext(Dispatchers.IO) {
      youTubeScraperApi.getPlaylist(playlistId = playlistId).body()?.string()
    }

    val document = Jsoup.parse(response)

    val thumbnailUrl = document.select(".pl-header-thumb > img").attr("src")
    // Any failure, such as a missing second header item or text that does not start with digits,
    // gives a count of 0.
    val videosCount = try {
      val aux = document.select("ul.pl-header-details > li")[1].text()
      val aux2 = Regex("\\d*").find(aux)?.value ?: "0"
      aux2.toInt()
    } catch (e: Exception) {
      0
    }
    val headerTitle = document.select(".pl-header-title").text()

    val playlist = YouTubePlaylistEntity(
      playlistId,
      thumbnailUrl,
      videosCount,
      headerTitle,
      "",
      language.name,
      System.currentTimeMillis()
    )

    // Every table row is mapped. Rows without an owner link end up with an empty channelId and are
    // removed by the filter below.
    val videos = document.select("tr").map { tr ->
      val duration = tr.select(".timestamp").text()
      val title = tr.select(".pl-video-title").text()
      val channelTitle = tr.select(".pl-video-owner > a").text()
      val videoIdLong = tr.select(".pl-video-title-link").attr("href")
      val videoIdAux = videoIdLong.replace("/watch?v=", "")
      // "/watch?v=abc&list=PL1" becomes "abc".
      val videoId = videoIdAux.replace(Regex("&list.*$"), "")
      // Only one leading slash is removed, so "/channel/X" becomes "channel/X".
      val channelId = tr.select(".pl-video-owner>a").attr("href").replace(Regex("^/"), "")

      YouTubeVideoEntity(
        id = videoId,
        title = title,
        channelId = channelId,
        channelTitle = channelTitle,
        language = language.name,
        durationMs = parseDuration(duration),
      )
    }.filterNot { it.channelId.isNullOrEmpty() }

    return PlaylistWithVideos(playlist, videos)
  }

  suspend fun searchChannels(query: String, page: Int, language: LanguageCode): List<YouTubeChannelEntity> {
    val response = youTubeScraperApi.searchResults(
      query = query,
      page = page,
      searchParams = "CAASAhAC"
    )
    val results = withContext(Dispatchers.IO) {
      response.body()?.string()
    }

    return Jsoup.parse(results).select("div.yt-lockup").map { div ->
      val thumb = div.select("img").attr("data-thumb").let { imgSrc ->
        imgSrc.ifEmpty {
          div.select("img").attr("src")
        }
      }
      // The scheme is prepended, so a value starting with // becomes an https URL.
      val imageUrl = "https:" + thumb
      // With no thumbnail link, firstOrNull gives null, and toString turns it into the text
      // "null".
      val channelId = div.select("div.yt-lockup-thumbnail > a")
        .map { it.attr("href") }
        .firstOrNull()
        .toString()
        .replace(Regex("^/"), "")
      val title = div.select("a.yt-uix-tile-link").attr("title")
      val description = div.select(".yt-lockup-description").text()

      YouTubeChannelEntity(
        channelId,
        imageUrl,
        title,
        description,
        language.name
      )
    }
  }

  suspend fun searchPlaylists(query: String, page: Int, language: LanguageCode): List<YouTubePlaylistEntity> {
    val results = withContext(Dispatchers.IO) {
      youTubeScraperApi.searchResults(
        query = query,
        page = page,
        searchParams = "CAMSAhAD"
      ).body()?.string()
    }
    // Only lockups with a meta-info block are kept, because the playlist id is read from a link
    // inside that block.
    return Jsoup.parse(results).select("li > div.yt-lockup")
      .filter { it.select(".yt-lockup-meta-info").isNotEmpty() }
      .map { div ->
      val thumb = div.select("img").attr("data-thumb").let { imgSrc ->
        imgSrc.ifEmpty {
          div.select("img").attr("src")
        }
      }
      // The leading "//" is removed here, whereas searchChannels prepends "https:" instead.
      val thumbnailUrl = thumb.replace(Regex("^//"), "")
      val playlistId = div.select("ul.yt-lockup-meta-info > li > a")
        .attr("href")
        .replace("/playlist?list=", "")
      val videoCountString = div.select(".formatted-video-count-label").text()
      // The first token of the label is read as the count, keeping only its digits so thousands
      // separators are dropped; a token without digits gives 0.
      val videoCount = videoCountString.split(" ").firstOrNull { it.isNotEmpty() }
        ?.filter { it.isDigit() }?.toIntOrNull() ?: 0

      val title = div.select("a.yt-uix-tile-link").text()
      val description = div.select(
        "div.yt-lockup-byline > a"
      ).text()

      // The last argument is 0 here, while playlistVideos passes the current time.
      YouTubePlaylistEntity(
        playlistId,
        thumbnailUrl,
        videoCount,
        title,
        description,
        language.name,
        0L
      )
    }
  }

  suspend fun searchVideo(
    query: String,
    page: Int,
    language: LanguageCode,
    searchParams: String
  ): List<YouTubeVideoEntity> {
    val results = withContext(Dispatchers.IO) {
      youTubeScraperApi.searchResults(
        query = query,
        page = page,
        searchParams = searchParams
      ).body()?.string()
    }

    // The first script mentioning ytInitialData is found, its assignment prefix and the text from
    // the last semicolon onward are dropped, and the JSON is parsed with Gson. first() throws when
    // no such script exists. Only the first section's items are read, and mapNotNull drops items
    // without a videoRenderer.
    return Jsoup.parse(results)
      .select("script")
      .first { it.html().contains("ytInitialData") }.html()
      .replace("var ytInitialData = ", "")
      .substringBeforeLast(';')
      .let { Gson().fromJson(it, YouTubeSearchResult::class.java) }
      .contents
      // Extract videos list from bizzare JSON structure.
      .twoColumnSearchResultsRenderer.primaryContents.sectionListRenderer.contents
      .first().itemSectionRenderer.contents
      .mapNotNull { it.videoRenderer }
      .map { videoItem ->
        YouTubeVideoEntity(
          id = videoItem.videoId,
          title = videoItem.title.runs.first().text,
          channelId = videoItem.longBylineText.runs.first().navigationEndpoint.browseEndpoint.browseId,
          channelTitle = videoItem.longBylineText.runs.first().text,
          language = language.name,
          durationMs = parseDuration(videoItem.lengthText.simpleText),
          query = query.lowercase(Locale.getDefault())
        )
      }
  }

  /**
   * Takes the text after "continuation=" up to the next double quote and strips the "1&amp;",
   * "&amp", ";" and "direct_render=1" fragments from it. It returns "" when no match is found.
   */
  private fun String.getContinuation(): String {
    return Regex("continuation=[^\"]*").find(this)?.value?.replace("continuation=", "")
      ?.replace(Regex("(1&amp;|&amp|;|direct_render=1)"), "") ?: ""
  }

}
