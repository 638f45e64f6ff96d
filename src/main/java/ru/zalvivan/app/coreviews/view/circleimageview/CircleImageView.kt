package ru.zalvivan.app.coreviews.view.circleimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * ImageView that shows its image cropped to the largest circle that fits inside the padding.
 * It starts centre-cropped; setScaleType afterwards changes that.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circle = Path()

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    private fun updateCircle() {
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        circle.reset()
        circle.addCircle(
            paddingLeft + contentWidth / 2f,
            paddingTop + contentHeight / 2f,
            min(contentWidth, contentHeight) / 2f,
            Path.Direction.CW
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Built on each draw, so size and padding changes are always followed.
        updateCircle()
        val saved = canvas.save()
        canvas.clipPath(circle)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
