/*
 * Extension helpers for views and contexts: inflation, visibility, theme colours, tinting, sizes,
 * the keyboard, image loading and player seeking. Most forward in one line to p.x.b functions.
 * Many others are aliases of a helper defined here, so a change to show, hide, setVisible,
 * inflateLayout or imageLoader also changes every alias that calls it.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.player.ui.PlayerControls
import app.svg.ImageLoader

// The app's view helpers (ViewUtils.kt). The Java callers name this facade under four package
// spellings (app.util, app.utils, common.view, util.view); they all import this one.

fun ViewGroup.inflateLayout(layoutId: Int): View = p.x.b.Q0(this, layoutId)

fun ViewGroup.inflate(layoutId: Int): View = inflateLayout(layoutId)

fun View.show() = p.x.b.O1(this)

fun View.hide() = p.x.b.K0(this)

/**
 * showView and hideView call show and hide, so all four behave alike.
 */
fun View.showView() = show()

fun View.hideView() = hide()

fun View.setVisible(visible: Boolean) = p.x.b.N1(this, visible)

fun View.showIf(visible: Boolean) = setVisible(visible)

/** Shown only while there is a value. */
fun View.setVisibleIfNotNull(value: Any?) = setVisible(value != null)

fun View.setupRipple() = p.x.b.H1(this)

fun View.setTintAttr(colorAttr: Int) = p.x.b.V1(this, colorAttr)

fun TextView.setTextColorFromAttr(colorAttr: Int) = setTextColor(p.x.b.L(context, colorAttr))

/**
 * requestFocus comes first because the input method opens the soft keyboard for the focused view.
 * SHOW_IMPLICIT marks the request as implicit rather than asked for directly by the user.
 */
fun View.showKeyboard() {
  requestFocus()
  (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * resolveColor, colorFromAttr, resolveAttrColor and getColorCompat all make the same p.x.b.L call,
 * so they return the same colour for the same argument.
 */
fun Context.resolveColor(colorAttr: Int): Int = p.x.b.L(this, colorAttr)

fun Context.colorFromAttr(colorAttr: Int): Int = p.x.b.L(this, colorAttr)

fun Context.resolveAttrColor(colorAttr: Int): Int = p.x.b.L(this, colorAttr)

/**
 * Only getAttrColor goes through p.x.b.A0 instead of p.x.b.L, so check before swapping it for the
 * helpers above.
 */
fun Context.getAttrColor(colorAttr: Int): Int = p.x.b.A0(this, colorAttr)

// A colour resource, or the colour a theme attribute holds (BarStyles passes attributes).
fun Context.getColorCompat(colorRes: Int): Int = p.x.b.L(this, colorRes)

fun Context.tintedDrawable(drawableRes: Int, colorAttr: Int): Drawable = p.x.b.d1(this, drawableRes, colorAttr)

fun Context.dp(value: Int): Float = p.x.b.m0(this, value)

/**
 * getDimensionPixelSize rounds to whole pixels and gives at least one pixel for any non-zero size.
 */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

/** The measured size for a measure spec and the size the view wants. */
fun measureSize(measureSpec: Int, desiredSize: Int): Int = p.x.b.l0(measureSpec, desiredSize)

/** The view's Glide request manager, made by the app's Glide module as an ImageLoader. */
fun View.imageLoader(): ImageLoader = f.f.a.c.c(context).real.get(this) as ImageLoader

/**
 * resolveModel and valueFor both just return imageLoader().
 */
fun View.resolveModel(): ImageLoader = imageLoader()

fun View.valueFor(): ImageLoader = imageLoader()

/** Seeks the player; the callback, when given, runs when the seek is done. */
fun PlayerControls.seekTo(position: Long) {
  // No callback here: the lambda passed only returns null.
  seekTo(position, v.v.b.a<v.o_2> { null })
}

/** The compiled default-arguments form the Java callers call: mask bit 1 leaves the callback out. */
@JvmName("seekTo\$default")
fun seekToDefault(player: PlayerControls, position: Long, onSeek: v.v.b.a<v.o_2>?, mask: Int, marker: Any?) {
  // The mask value 2, or a null onSeek, puts a do-nothing lambda in place of the callback. For
  // example, mask 2 with a callback given drops it, while mask 0 with a callback given passes it
  // on.
  player.seekTo(position, if (mask and 2 != 0 || onSeek == null) v.v.b.a<v.o_2> { null } else onSeek)
}
