package analytics

import timber.log.Timber

/**
 * Records the web pages the app opens in its own WebView (the news pages), in the order they were
 * opened.
 */
object WebPageTracker {

    private val pages = mutableListOf<String>()

    /** The pages tracked so far, oldest first. */
    val trackedPages: List<String>
        get() = synchronized(pages) { pages.toList() }

    fun track(url: String) {
        synchronized(pages) { pages.add(url) }
        Timber.d("Web page opened: %s", url)
    }
}
