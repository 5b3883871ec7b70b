/*
 * Returns at once: the runner works in a GlobalScope coroutine on the default dispatcher, tied to
 * no lifecycle, so it can finish after the activity is gone.
 */
package app.permissions

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Hands the results of a permission request on to [AuthProvider.grantResults], one per permission. */
fun AuthProvider.onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    GlobalScope.launch { PermissionResultRunner(this@onRequestPermissionsResult, requestCode, permissions, grantResults).run() }
}
