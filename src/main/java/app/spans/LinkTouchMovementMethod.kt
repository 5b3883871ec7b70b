/*
 * Makes clickable spans in a TextView fire only after a press has been held for longPressDelay
 * milliseconds. A down on a span starts a main-thread coroutine, and an up or cancel before it
 * runs cancels it. When it runs, it clicks the first span under the touch and selects that span's
 * text, unless the widget has moved vertically in its window since the press.
 */
package app.spans

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LinkTouchMovementMethod(private var longPressDelay: Long) : LinkMovementMethod() {

    private val windowLocation = IntArray(2)

    private var pendingJob: Job? = null
    /**
     * This is the last touch y in layout coordinates, updated on every event whether or not it
     * hits a link.
     */
    @JvmField var lastTouchY = -1
    private var pressedWindowY = 0

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        var x = event.x.toInt()
        var y = event.y.toInt()


        // Converts view coordinates into layout coordinates. For example, event y 30 with total
        // top padding 10 and scrollY 50 gives y 70.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        x += widget.scrollX
        y += widget.scrollY

        lastTouchY = y

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        // These are the spans covering the character offset under the touch; only the first is
        // ever clicked.
        val link = buffer.getSpans(off, off, ClickableSpan::class.java)
        if (link.isNotEmpty()) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pendingJob?.cancel()
                pendingJob = null
            } else if (action == MotionEvent.ACTION_DOWN) {
                // A new down replaces any earlier pending click.
                pendingJob?.cancel()
                widget.getLocationInWindow(windowLocation)
                // The window y at press time lets the delayed check skip the click if a scrolling
                // parent moved the widget.
                pressedWindowY = windowLocation[1]
                pendingJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(longPressDelay)
                    // Click only if the widget has not moved in the window meanwhile
                    widget.getLocationInWindow(windowLocation)
                    if (windowLocation[1] == pressedWindowY) {
                        link[0].onClick(widget)
                        Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0])
                        )
                    }
                    pendingJob?.cancel()
                    pendingJob = null
                }
            }
        } else {
            // A touch off any link clears the selection; only up or cancel abandon a pending
            // click.
            Selection.removeSelection(buffer)
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pendingJob?.cancel()
                pendingJob = null
            }
        }
        // Returning true consumes every event, even when no link was hit.
        return true

    }


}
