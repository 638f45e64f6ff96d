package app.decor

/**
 * Gaps in pixels around each item that a spacing decoration adds, side by side.
 */
data class Spacing(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
