package app.cookie

import android.view.ViewGroup

/**
 * Runs when the cookie on screen has animated out: tells that cookie's hide listener, then adds
 * the new cookie's layout to parent.
 */
class ShowCookie(
    private val cookie: Cookie,
    private val previousHideListener: CookieCallback?,
    private val parent: ViewGroup,
    private val layout: CookieLayout
) : CookieCallback {
    override fun onDismissed() {
        previousHideListener?.onDismissed()
        if (layout.parent == null) {
            parent.addView(layout)
        }
    }
}
