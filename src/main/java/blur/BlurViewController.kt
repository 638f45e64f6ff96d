package blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.ViewTreeObserver
import ru.zalvivan.app.coreviews.blurview.BlurView
import kotlin.math.ceil

/**
 * Blurs what rootView shows behind blurView. Before each frame (with auto update on) rootView is
 * drawn, downscaled, into a small bitmap that blurAlgorithm blurs; blurView then draws that
 * bitmap stretched back to its size, clipped to cornerRadius, under a blurredColor tint. While
 * blur is off or nothing has been blurred yet, blurView is filled with unblurredColor instead.
 */
class BlurViewController(
    private val blurView: BlurView,
    private val rootView: ViewGroup,
    private val unblurredColor: Int,
    private val blurredColor: Int,
    private val cornerRadius: Float
) : BlurController {

    var blurAlgorithm: BlurAlgorithm? = null

    /**
     * Drawn under rootView into the blur source (usually the window background); without it the
     * source starts transparent.
     */
    var frameClearDrawable: Drawable? = null

    var blurRadius: Float = DEFAULT_BLUR_RADIUS

    /**
     * When true, blurView's offset inside rootView is measured once and then reused.
     */
    var hasFixedTransformationMatrix: Boolean = false

    private var blurEnabled = true

    private var sourceBitmap: Bitmap? = null

    private var sourceCanvas: BlurViewCanvas? = null

    private var blurredBitmap: Bitmap? = null

    private var offsetMeasured = false

    private var offsetLeft = 0f

    private var offsetTop = 0f

    private val rootLocation = IntArray(2)

    private val blurViewLocation = IntArray(2)

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

    private val clip = Path()

    private val bounds = RectF()

    // The blurred bitmap is only refreshed here, not invalidated: a bitmap drawn on a hardware
    // canvas shows its new pixels on the next frame, and invalidating from a pre-draw listener
    // would request frames forever.
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        updateBlur()
        true
    }

    init {
        updateBlurViewSize()
    }

    override fun updateBlurViewSize() {
        val width = blurView.measuredWidth
        val height = blurView.measuredHeight
        if (width == 0 || height == 0) {
            // Not laid out yet; BlurView calls again from onSizeChanged.
            sourceBitmap = null
            sourceCanvas = null
            blurredBitmap = null
            return
        }
        val bitmap = Bitmap.createBitmap(
            ceil(width / SCALE_FACTOR).toInt().coerceAtLeast(1),
            ceil(height / SCALE_FACTOR).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        sourceBitmap = bitmap
        sourceCanvas = BlurViewCanvas(bitmap)
        blurredBitmap = null
        offsetMeasured = false
        updateBlur()
    }

    /**
     * Redraws rootView into the source bitmap and blurs it.
     */
    fun updateBlur() {
        val bitmap = sourceBitmap ?: return
        val canvas = sourceCanvas ?: return
        if (!blurEnabled) {
            return
        }
        bitmap.eraseColor(Color.TRANSPARENT)
        if (!hasFixedTransformationMatrix || !offsetMeasured) {
            rootView.getLocationOnScreen(rootLocation)
            blurView.getLocationOnScreen(blurViewLocation)
            offsetLeft = (blurViewLocation[0] - rootLocation[0]).toFloat()
            offsetTop = (blurViewLocation[1] - rootLocation[1]).toFloat()
            offsetMeasured = true
        }
        val scaleX = blurView.measuredWidth.toFloat() / bitmap.width
        val scaleY = blurView.measuredHeight.toFloat() / bitmap.height
        val saved = canvas.save()
        canvas.scale(1f / scaleX, 1f / scaleY)
        canvas.translate(-offsetLeft, -offsetTop)
        frameClearDrawable?.draw(canvas)
        rootView.draw(canvas)
        canvas.restoreToCount(saved)
        blurredBitmap = blurAlgorithm?.blur(bitmap, blurRadius) ?: bitmap
    }

    override fun draw(canvas: Canvas): Boolean {
        if (canvas is BlurViewCanvas) {
            return false
        }
        val width = blurView.width.toFloat()
        val height = blurView.height.toFloat()
        bounds.set(0f, 0f, width, height)
        clip.reset()
        clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        val saved = canvas.save()
        canvas.clipPath(clip)
        val blurred = blurredBitmap
        if (blurEnabled && blurred != null) {
            val scaled = canvas.save()
            canvas.scale(width / blurred.width, height / blurred.height)
            canvas.drawBitmap(blurred, 0f, 0f, paint)
            canvas.restoreToCount(scaled)
            canvas.drawColor(blurredColor)
        } else {
            canvas.drawColor(unblurredColor)
        }
        canvas.restoreToCount(saved)
        return true
    }

    override fun setBlurEnabled(enabled: Boolean) {
        blurEnabled = enabled
        setBlurAutoUpdate(enabled)
        blurView.invalidate()
    }

    override fun setBlurAutoUpdate(enabled: Boolean) {
        rootView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        if (enabled) {
            rootView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        }
    }

    override fun destroy() {
        setBlurAutoUpdate(false)
        blurAlgorithm?.destroy()
        sourceBitmap = null
        sourceCanvas = null
        blurredBitmap = null
    }

    private companion object {
        // The source is drawn at 1/8 of the view's size; blurring a small bitmap is cheap and the
        // stretch back smooths it further.
        const val SCALE_FACTOR = 8f
        const val DEFAULT_BLUR_RADIUS = 16f
    }
}
