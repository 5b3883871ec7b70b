/*
 * Returns fetched body text for a video id; empty string without body.
 */
package api.youtube.wrappers

suspend fun YouTubeCaptionsApiWrapper.loadXml(videoId: String): String {
    return api
        .fetchUrl(videoId)
        .body()?.string() ?: ""
}
