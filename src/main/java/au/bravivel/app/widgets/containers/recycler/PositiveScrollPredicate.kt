/*
 * Lets through only scroll events whose dy is positive, meaning downward in a vertical list; one
 * shared instance serves every filter.
 */
package au.bravivel.app.widgets.containers.recycler

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent
import io.reactivex.functions.Predicate

class PositiveScrollPredicate<T : Any> : Predicate<RecyclerViewScrollEvent> {
  override fun test(scrollEvent: RecyclerViewScrollEvent): Boolean {
    return scrollEvent.dy > 0
  }

  companion object {
    val instance = PositiveScrollPredicate<Any>()
  }
}
