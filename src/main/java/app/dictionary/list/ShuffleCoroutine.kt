/*
 * Re-sorts the presenter's timestamped items newest first, then restores separators, shuffles the
 * inclusive range start..end in place and publishes the result. The list is rebuilt before the
 * range is cut, so start and end index the re-sorted list that includes separators. The view then
 * gets the filtered list with dividers and its highlights cleared on the presenter's scope, and
 * the service queue and playback for the same range are updated.
 */
package app.dictionary.list

import app.model.Timestamped
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The presenter and the range that [RetryAction] captured, under the names this body reads. */
private val RetryAction.presenter: BaseTextListPresenter<*, *, *> get() = `this$0`
private val RetryAction.start: Int get() = `$start`
private val RetryAction.end: Int get() = `$startLine`

internal class ShuffleCoroutine(private val outer : RetryAction) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

  class ReverseScoreComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
      // The arguments are swapped, so a timestamp of 5 sorts before 3; filterIsInstance lets only
      // Timestamped items reach the casts.
      return compareValues((o2 as Timestamped).timestamp, (o1 as Timestamped).timestamp)
    }

  }


  suspend fun invokeSuspend() {
    // Newest items first, then separators are added back
    outer.presenter.items = outer.presenter.items.filterIsInstance(Timestamped::class.java).sortedWith(
        ReverseScoreComparator()).let {
      outer.presenter.addSeparators(it)
    }


    // Only the range start..end (inclusive) is shuffled in place
    val itemsToShuffle = ArrayList(outer.presenter.items.subList(outer.start, outer.end + 1))
    val shuffledList = outer.presenter.items.toMutableList().also { list ->
      for (i in outer.end downTo outer.start) {
        list.removeAt(i)
      }
    }
    val itemsStart = outer.start
    // The seed is the current time in milliseconds truncated to Int, so each call shuffles
    // differently.
    shuffledList.addAll(itemsStart, itemsToShuffle.shuffled(Random(System.currentTimeMillis().toInt())))

    outer.presenter.items = shuffledList

    val l = outer.presenter.filterItems(outer.presenter.insertDividers(outer.presenter.items))
    outer.presenter.launch {
      (outer.presenter.view as DictionaryListView).showStateList(l)
    }
    outer.presenter.updateServiceQueue2()
    outer.presenter.launch {
      (outer.presenter.view as DictionaryListView).highlightAll(false)
    }
    outer.presenter.serviceInteractor.schedulePlayback(outer.start, outer.end)

  }
}
