package api.youtube.endpoints

import app.youtube.model.YouTubeChannelPage
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * YouTube web pages scraped by [api.youtube.wrappers.YouTubeScraperApiWrapper], on the Retrofit of
 * YoutubeService (base https://www.youtube.com/). Bodies are HTML, parsed by the wrapper.
 */
interface YouTubeScraperApi {

  @GET("/playlist")
  suspend fun getPlaylist(@Query("list") playlistId: String): Response<ResponseBody>

  /** No leading slash: the channel id path ("channel/UC…") is placed first. */
  @GET("{channelId}/videos")
  suspend fun getChannelVideos(
    @Path(value = "channelId", encoded = true) channelId: String,
    @Query("view") view: Int,
    @Query("sort") sort: String,
    @Query("flow") flow: String
  ): Response<ResponseBody>

  /** The continuation page is JSON with the content and "load more" widget HTML. */
  @GET("browse_ajax")
  suspend fun getBrowseContinuation(@Query("continuation") continuation: String): YouTubeChannelPage

  @GET("/results")
  suspend fun searchResults(
    @Query("search_query") query: String,
    @Query("sp") searchParams: String,
    @Query("page") page: Int
  ): Response<ResponseBody>
}
