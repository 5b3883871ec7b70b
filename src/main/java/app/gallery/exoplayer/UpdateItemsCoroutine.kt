package app.gallery.exoplayer

import app.data.entity.SubtitleEntry
import app.dictionary.widget.PlayerState
import kotlinx.coroutines.CoroutineScope

class UpdateItemsCoroutine(
  val loadCoroutine: LoadVideoResourceCoroutine,
  val items: List<SubtitleEntry>,
  val index: Int,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val presenter = loadCoroutine.coroutine.presenter
    val view = presenter.view as PlayerView2

    // Each state's position is its list index. The lambda's `index` shadows the selected-index
    // property.
    val states = items.mapIndexed { index, it ->
      PlayerState(
        position = index,
        text = it.text,
        callback = presenter.subtitlesListener,
      )
    }

    // The property `index` marks the subtitle matching the seek position.
    view.showPlaylist(states, index)
    // The list fills at the first line it is told of: the repeat's first report would come after
    // a first-run tutorial has stopped it, so the line is told here.
    view.setPosition(index)
  }
}
