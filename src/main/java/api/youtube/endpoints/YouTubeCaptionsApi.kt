package api.youtube.endpoints

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * YouTube watch page, video info and timed text, read by
 * [api.youtube.wrappers.YouTubeCaptionsApiWrapper], on the Retrofit of YoutubeService (base
 * https://www.youtube.com/).
 */
interface YouTubeCaptionsApi {

  @GET("/get_video_info")
  suspend fun getVideoInfo(@Query("video_id") videoId: String): Response<ResponseBody>

  @GET("/watch")
  suspend fun getWatchPage(@Query("v") videoId: String): Response<ResponseBody>

  @GET("/api/timedtext")
  suspend fun getTimedText(
    @Query("v") videoId: String,
    @Query("lang") lang: String?,
    @Query("name") name: String?
  ): Response<ResponseBody>

  @GET
  suspend fun fetchUrl(@Url url: String): Response<ResponseBody>
}
