package app.gallery.exoplayer

import android.net.Uri
import kotlinx.coroutines.launch

class SelectSubtitleCoroutine(
  private val uri: Uri,
) {
  suspend operator fun ExoPlayerPresenter.invoke() {
    val name = uriResolver.getDisplayName(this@SelectSubtitleCoroutine.uri)
    val message = "select subtitles uri = $uri, name = $name "
    // Only a name equal to "srt", ignoring case, updates subtitles directly. Any other name starts
    // subtitle selection as a child job.
    if (name.equals("srt", ignoreCase = true)) {
      updateSubtitles(this@SelectSubtitleCoroutine.uri)
    } else {
      launch {
        (view as PlayerView2).wrongFileExtension()
      }
    }
  }
}
