/*
 * Turns a permission request's parallel arrays into one PermissionResult per permission, in the
 * given order, and sends each in turn to the provider's grantResults.
 */
package app.permissions

import android.content.pm.PackageManager
import app.base2.logDebug

class PermissionResultRunner(val manager: AuthProvider, private val requestCode: Int, private val permissions: Array<String>, private val grantResults: IntArray) {

    suspend fun run() {
        val permissionsString = permissions.joinToString(separator = ", ", prefix = "[", postfix = "]", truncated = "...")
        val grantResultsString = grantResults.joinToString(separator = ", ", prefix = "[", postfix = "]", truncated = "...")

        for (i in permissions.indices) {
            val permission = permissions[i]
            // Read by the same index as permissions, so grantResults must hold at least as many
            // entries.
            val grantResult = grantResults[i]
            // Any other code counts as not granted.
            val permissionGranted = grantResult == PackageManager.PERMISSION_GRANTED

            val result = PermissionResult(permission, permissionGranted)
            logDebug { "Permission grant result: $result" }
            manager.grantResults.send(result)
        }
    }

}
