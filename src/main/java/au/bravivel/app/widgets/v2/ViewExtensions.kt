/*
 * Top-level extensions for views in this package; most pass their receiver and arguments straight
 * to p.x.b functions. setBackgroundColorRes instead resolves the colour with
 * ContextCompat.getColor on the view's own context, so the result follows that context's theme and
 * configuration. setTintColor only assigns colorId.
 */
package au.bravivel.app.widgets.v2

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat

// The app's view helpers that the v2 views call without an import (same package); each hands on to the
// merged helper the Java views call for the same work.

/** The Material type-scale text appearance, by the style's number (9: Body1). */
fun TextView.applyStyle(style: Int) = p.x.b.h(this, style)

/** The button's tint from a colour resource (or theme attribute). */
fun ToolbarTintedImageButton.setTintColor(colorRes: Int) {
  // The colorId setter retints the button immediately, so no separate refresh is needed.
  colorId = colorRes
}

/** The background colour from a colour resource. */
fun View.setBackgroundColorRes(colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

/** GONE. */
fun View.hide() = p.x.b.K0(this)

/** VISIBLE. */
fun View.visible() = p.x.b.O1(this)

/** The children's saved states, under their ids. */
fun ViewGroup.saveState(): SparseArray<Parcelable> = p.x.b.B1(this)

/** Gives the children back the states saved by [saveState]. */
fun ViewGroup.restoreState(states: SparseArray<Parcelable>) = p.x.b.y1(this, states)
