package app.gallery.exoplayer

import android.net.Uri
import kotlinx.coroutines.launch

class SelectSubtitleCoroutine(
  private val uri: Uri,
) {
  suspend operator fun ExoPlayerPresenter.invoke() {
    val name = uriResolver.getDisplayName(this@SelectSubtitleCoroutine.uri)
    val message = "select subtitles uri = $uri, name = $name "
    // Only a name ending in ".srt", ignoring case, updates subtitles directly. Any other name
    // shows the wrong-extension dialog as a child job.
    if (name.endsWith(".srt", ignoreCase = true)) {
      updateSubtitles(this@SelectSubtitleCoroutine.uri)
    } else {
      launch {
        (view as PlayerView2).wrongFileExtension()
      }
    }
  }
}
