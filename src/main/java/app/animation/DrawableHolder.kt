package app.animation

import android.graphics.drawable.Drawable

/**
 * A drawable shown on a text view and the callback through which it redraws that view.
 */
class DrawableHolder(val drawable: Drawable, val callback: Drawable.Callback)
