/*
 * isShown is checked when the action runs, not when it is posted, so a view hidden or detached in
 * between skips it.
 */
package app.home.pager

import android.view.View

/**
 * Posts the action to the view's queue, so it runs after the next layout, and runs it then only
 * if the view is still shown.
 */
fun View.postIfVisible(action: () -> Unit) {
    post {
        if (isShown) action()
    }
}
