package ui.extensions

import android.app.Activity
import android.view.View
import app.utils.hideKeyboard

/** Hides the soft keyboard shown for [view]. */
fun Activity.hideKeyboard(view: View) = view.hideKeyboard()
