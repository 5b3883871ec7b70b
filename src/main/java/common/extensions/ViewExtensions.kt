/*
 * Extension helpers for views and contexts. Colour resources are resolved through ContextCompat
 * before they are applied, and the click helper keeps its own last-click time per listener to drop
 * repeat taps.
 */
package common.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

// The app's view helpers that the settings toggle row and the subscription offer screen import from
// common.extensions (the ones the app.util facade does not hold).

/** Scales the view from one size to another over the duration (ms); 0 sets the end size at once. */
fun View.animateScale(from: Float, to: Float, duration: Long) {
    // The start scale is set first, so the animation always runs from the given value whatever
    // scale the view had.
    scaleX = from
    scaleY = from
    animate().scaleX(to).scaleY(to).setDuration(duration).start()
}

/** Density-independent pixels to pixels. */
fun View.dpToPx(value: Int): Float = p.x.b.m0(context, value)

/** A colour resource as an HTML colour "#RRGGBB". */
fun Context.getColorHexString(colorRes: Int): String = p.x.b.L0(this, colorRes)

/** The background colour from a colour resource. */
fun View.setBackgroundColorRes(colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

/** The background tint from a colour resource. */
fun View.setBackgroundTintRes(colorRes: Int) =
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))

/** A click runs the action, unless it comes within a second of the last one that did. */
fun View.setClickThrottledListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so a wall-clock change cannot block clicks. Taps at 5000,
        // 5600 and 6100 ms run, are dropped (600 < 1000), then run (1100 since the last run).
        if (now - lastClick >= 1000L) {
            lastClick = now
            action(view)
        }
    }
}

/** The text from HTML (legacy mode). */
fun TextView.setHtmlText(html: String) = p.x.b.E1(this, html, 0, 2)
