/*
 * With no view yet, or after the view is destroyed, the action is silently dropped.
 */
package app.extensions

import androidx.fragment.app.Fragment

/** Runs [postAction] on the fragment's view after its pending work (layout included); nothing runs without a view. */
fun Fragment.postAction(postAction: () -> Unit) {
    view?.post(postAction)
}
