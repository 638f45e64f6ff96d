package ru.zalvivan.app.coreviews.blurview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import blur.BlurController
import ru.zalvivan.app.R

/**
 * FrameLayout whose backdrop is a blurred copy of what lies behind it, drawn by blurController.
 * Until a blurring controller is set (and whenever blur is off) the backdrop is unblurredColor.
 */
class BlurView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Backdrop colour while blur is off.
     */
    var unblurredColor: Int = ContextCompat.getColor(context, R.color.blurUnblurredColor)

    /**
     * Tint drawn over the blurred backdrop.
     */
    var blurredColor: Int = ContextCompat.getColor(context, R.color.blurOverlayColor)

    var cornerRadius: Float = 0f

    var blurController: BlurController = NoBlurController(this)

    init {
        // FrameLayout skips draw() without a background; the backdrop is drawn there.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        if (blurController.draw(canvas)) {
            super.draw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        blurController.updateBlurViewSize()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        blurController.setBlurAutoUpdate(true)
    }

    override fun onDetachedFromWindow() {
        blurController.setBlurAutoUpdate(false)
        super.onDetachedFromWindow()
    }
}
