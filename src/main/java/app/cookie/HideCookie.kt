package app.cookie

/**
 * Posted when a cookie is built with auto dismiss; animates it out after its display time.
 */
class HideCookie(private val layout: CookieLayout) : Runnable {
    override fun run() {
        layout.animateOut(layout.hideListener)
    }
}
