package ru.zalvivan.app.coreviews.blurview

import android.graphics.Canvas
import blur.BlurController

/**
 * A BlurView's controller before a blurring one is set: it fills the view with unblurredColor.
 */
class NoBlurController(private val blurView: BlurView) : BlurController {

    override fun draw(canvas: Canvas): Boolean {
        canvas.drawColor(blurView.unblurredColor)
        return true
    }

    override fun updateBlurViewSize() {}

    override fun setBlurEnabled(enabled: Boolean) {}

    override fun setBlurAutoUpdate(enabled: Boolean) {}

    override fun destroy() {}
}
