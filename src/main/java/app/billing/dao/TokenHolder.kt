/*
 * Holds one nullable token in a volatile field, so a value set on any thread is seen by later
 * getToken calls.
 */
package app.billing.dao

/**
 * The user id sent with a purchase verification: the Firebase Messaging token of this install,
 * handed on by SubyFirebaseMessagingService.onNewToken; null until one arrives.
 */
object TokenHolder {
    @Volatile
    private var token: String? = null

    @JvmStatic
    fun setToken(token: String?) {
        this.token = token
    }

    @JvmStatic
    fun getToken(): String? = token
}
