package app.cookie

/**
 * Called once a cookie has animated out and left its parent.
 */
interface CookieCallback {
    fun onDismissed()
}
