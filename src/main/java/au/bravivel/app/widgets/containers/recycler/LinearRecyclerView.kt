/*
 * Turns RxBinding scroll streams from a vertical list into two callbacks. One runs when a downward
 * scroll leaves the adapter's last item visible. The other runs when the user starts dragging.
 * Both subscriptions live in disposables from construction until release(), which also drops the
 * adapter, layout manager and callbacks.
 */
package au.bravivel.app.widgets.containers.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.recyclerview.scrollStateChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

open class LinearRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : RecyclerView(
  context, attrs, defStyleAttr
) {

  /**
   * Holds the latest scroll state from scrollStateChanges, with repeated values filtered out.
   */
  var state = SCROLL_STATE_IDLE
  val disposables = CompositeDisposable()
  var onScrolledToBottomListener: (() -> Unit)? = null
  var onStartScroll: (() -> Unit)? = null


  init {
    layoutManager = NoPredictiveAnimationsLinearLayoutManager(context)
    overScrollMode = View.OVER_SCROLL_NEVER
    isVerticalScrollBarEnabled = true

    // Only downward scrolls count, and the check runs 300 ms later on the main thread against the
    // layout at that moment. With 20 items and last visible position 19, 19 + 1 equals 20 and the
    // listener fires. It can fire for every such event while the end stays visible.
    disposables.add(scrollEvents()
      .filter(PositiveScrollPredicate.instance)
      .delay(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
      .subscribe {
        // fires once the last item of the adapter is visible
        onScrolledToBottomListener?.let { listener ->
          val lastVisibleItemPosition =
            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
          // This is null when no adapter is set, and null never equals a position count, so
          // nothing fires.
          val adapterCount = adapter?.itemCount
          if (adapterCount == lastVisibleItemPosition.inc()) {
            listener.invoke()
          }
        }

      })
    disposables.add(scrollStateChanges()
      .distinctUntilChanged()
      .subscribe { newState ->
        state = newState
        // 1 is RecyclerView's dragging state.
        if (newState == 1) {
          onStartScroll?.invoke()
        }
      })
  }


  /**
   * Call this once when the view is finished with. The disposed CompositeDisposable rejects later
   * subscriptions, so the scroll callbacks cannot be re-armed.
   */
  fun release() {
    clearOnScrollListeners()
    adapter = null
    layoutManager = null
    disposables.dispose()
    onScrolledToBottomListener = null
    onStartScroll = null
  }

}
