package app.logging

import timber.log.Timber

/**
 * The app's debug log of screen openings (through Timber, which logs only where a tree is
 * planted).
 */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }
}
