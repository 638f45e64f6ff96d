package blur

import android.graphics.Canvas

/**
 * Draws a BlurView's backdrop and keeps it up to date.
 */
interface BlurController {

    /**
     * Draws the backdrop on canvas. Returns false when the BlurView must draw nothing itself
     * (it is being drawn into its own blur source).
     */
    fun draw(canvas: Canvas): Boolean

    fun updateBlurViewSize()

    fun setBlurEnabled(enabled: Boolean)

    fun setBlurAutoUpdate(enabled: Boolean)

    fun destroy()
}
