package app.ui

/**
 * Layout values shared by views.
 */
object LayoutConstants {

    /**
     * Extra gap in pixels between an anchored cookie and its anchor; none.
     */
    val offset: Int = 0
}
