/*
 * A horizontal value picker that keeps two linked states in step: progress, the value, and thumbX,
 * the thumb's pixel position. setProgress turns a value into a position, and refreshThumb turns a
 * touch position into a value. Both use a track inset by one thumb radius from each padded edge. A
 * touch moves the thumb, tells the listener and moves the bubble popup. Release hides the bubble
 * and starts a snap animation towards the nearest entry of tickPositions, which layoutTicks
 * rebuilds whenever the width or tickCount changes. The Indicator popup is created on attach and
 * dismissed on detach.
 */
package ru.zalvivan.app.coreviews.seekbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import app.seekbar.IndicatorSeekBarEvent
import app.seekbar.IndicatorSeekBarListener
import app.seekbar.SeekBarAnimationListener
import app.seekbar.SeekBarBubble
import ru.zalvivan.app.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Seek bar from min to max with an optional row of tickCount evenly spaced ticks. While the thumb
 * is dragged a bubble above it shows the value (always, with indicatorAlwaysShown). On release
 * with ticks, the thumb slides to the nearest tick.
 */
class IndicatorSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Changing min or max does not move the thumb or rescale progress; the new range takes effect
     * at the next setProgress, refreshThumb or size change.
     */
    var min: Float = 0f

    var max: Float = 100f

    /**
     * Number of ticks, ends included; below 2 the thumb moves freely.
     */
    var tickCount: Int = 0
        set(value) {
            // Positions are rebuilt at once, so the next onDraw and snap use the new count; before
            // the first layout, width is 0 and the array stays empty.
            field = value
            layoutTicks()
            invalidate()
        }

    var listener: IndicatorSeekBarListener? = null

    /**
     * Current value, from min to max.
     */
    var progress: Float = 0f
        /**
         * Only setProgress and refreshThumb write progress, and each also sets thumbX, so the
         * value and the thumb position cannot drift apart.
         */
        private set

    /**
     * Thumb centre in view pixels, and where it was before the last move.
     */
    @JvmField
    var thumbX: Float = 0f

    /**
     * Written just before each move, in setProgress and in the touch handler, so it always holds
     * the previous thumbX.
     */
    @JvmField
    var lastThumbX: Float = 0f

    /**
     * x of each tick in view pixels, left to right.
     */
    @JvmField
    var tickPositions: FloatArray = FloatArray(0)

    @JvmField
    var indicator: Indicator? = null

    @JvmField
    var indicatorAlwaysShown: Boolean = false

    private val density = resources.displayMetrics.density

    /**
     * At density 2 the thumb radius is 16 px and the tick radius 6 px.
     */
    private val thumbRadius = 8 * density

    private val tickRadius = 3 * density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density }

    private val activeColor = ContextCompat.getColor(context, R.color.mainColor)

    private val inactiveColor = ContextCompat.getColor(context, R.color.switchOffColor)

    /**
     * Insetting the track by the thumb radius keeps the whole thumb circle inside the padding.
     * With width 300, no padding and density 2, the track runs from 16 to 284.
     */
    private val trackLeft get() = paddingLeft + thumbRadius

    private val trackRight get() = width - paddingRight - thumbRadius

    fun setProgress(value: Float) {
        // Out-of-range values are clamped, so 150 on a 0..100 bar becomes 100. When max is not
        // above min, the fraction is 0 and the thumb sits at the left end.
        progress = value.coerceIn(min, max)
        val fraction = if (max > min) (progress - min) / (max - min) else 0f
        lastThumbX = thumbX
        // For 0..100 and value 25 on the 16..284 track: fraction 0.25, so thumbX = 16 + 268 × 0.25
        // = 83.
        thumbX = trackLeft + (trackRight - trackLeft) * fraction
        // This only rewrites the bubble's text; the popup's position is not changed here.
        indicator?.refresh()
        invalidate()
    }

    /**
     * Moves the thumb to x (kept on the track) and takes the value from there.
     */
    fun refreshThumb(x: Float) {
        // When the view is narrower than two thumb radii plus padding, trackRight falls below
        // trackLeft. coerceIn would then throw on the empty range, so the upper bound is first
        // raised to trackLeft.
        thumbX = x.coerceIn(trackLeft, trackRight.coerceAtLeast(trackLeft))
        val length = trackRight - trackLeft
        // Touching at x = 150 on the 16..284 track of a 0..100 bar gives progress 100 × 134 / 268
        // = 50. A zero-length track gives min.
        progress = if (length > 0) min + (max - min) * (thumbX - trackLeft) / length else min
    }

    /**
     * Places the bubble over the thumb, showing it if it is hidden.
     */
    fun updateIndicator() {
        val bubble = indicator ?: return
        // Without a window or a width there is no place to put the popup, so the call does
        // nothing.
        if (!isAttachedToWindow || width == 0) {
            return
        }
        bubble.showAt(thumbX)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The popup is built once and kept across detach and reattach; it exists before the
        // listener hears of the attach.
        if (indicator == null) {
            indicator = Indicator(this)
        }
        listener?.onSeekBarAttached(this)
    }

    override fun onDetachedFromWindow() {
        // The popup is dismissed first, so it does not stay shown after the bar leaves its window.
        indicator?.hide()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Tick and thumb positions are in pixels, so both are recomputed for the new width;
        // setProgress(progress) maps the kept value onto the new track.
        layoutTicks()
        setProgress(progress)
        if (indicatorAlwaysShown) {
            // Posted, so the bubble is placed after the current layout pass rather than during the
            // size change.
            post { updateIndicator() }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the thumb diameter plus vertical padding, e.g. 32 px at density 2, unless
        // the parent's spec overrides it.
        val height = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        paint.color = inactiveColor
        // The whole track is drawn grey first, then the part up to the thumb is drawn over it in
        // the active colour.
        canvas.drawLine(trackLeft, y, trackRight, y, paint)
        paint.color = activeColor
        canvas.drawLine(trackLeft, y, thumbX, y, paint)
        for (x in tickPositions) {
            // Ticks at or left of the thumb count as passed and take the active colour.
            paint.color = if (x <= thumbX) activeColor else inactiveColor
            canvas.drawCircle(x, y, tickRadius, paint)
        }
        paint.color = activeColor
        canvas.drawCircle(thumbX, y, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets a disabled bar's touches pass to other views.
        if (!isEnabled) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // This keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                // The old position is saved before refreshThumb moves the thumb, and the listener
                // is told only after the new progress is set.
                lastThumbX = thumbX
                refreshThumb(event.x)
                notifySeekChange(this, true)
                indicator?.refresh()
                updateIndicator()
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With indicatorAlwaysShown the bubble stays up after release.
                if (!indicatorAlwaysShown) {
                    indicator?.hide()
                }
                snapToNearestTick()
                // The snap animation has only started at this point, so the listener hears of the
                // release while progress still holds the dragged value.
                listener?.onSeekBarReleased(this)
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    // Only ACTION_UP counts as a click; a cancelled gesture does not.
                    performClick()
                }
            }
        }
        // The gesture is consumed from ACTION_DOWN on, so the rest of its events arrive here.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun layoutTicks() {
        val count = tickCount
        // With fewer than two ticks there are no positions, so the thumb moves freely and
        // snapToNearestTick returns at once.
        if (count < 2 || width == 0) {
            tickPositions = FloatArray(0)
            return
        }
        // With tickCount 5 on the 16..284 track, step is 67 and the ticks lie at 16, 83, 150, 217
        // and 284.
        val step = (trackRight - trackLeft) / (count - 1)
        tickPositions = FloatArray(count) { trackLeft + step * it }
    }

    private fun snapToNearestTick() {
        if (tickPositions.isEmpty()) {
            return
        }
        var nearest = 0
        for (i in tickPositions.indices) {
            // The comparison is strict, so a thumb exactly between two ticks goes to the left one.
            if (abs(tickPositions[i] - thumbX) < abs(tickPositions[nearest] - thumbX)) {
                nearest = i
            }
        }
        val distance = abs(thumbX - tickPositions[nearest])
        // A thumb already on a tick needs no animation.
        if (distance == 0f) {
            return
        }
        // The animator runs from 0 to the distance over SNAP_MS. Its listener gets the starting
        // thumbX and the index of the target tick.
        ValueAnimator.ofFloat(0f, distance).apply {
            duration = SNAP_MS
            addUpdateListener(SeekBarAnimationListener(this@IndicatorSeekBar, thumbX, nearest))
            start()
        }
    }

    /**
     * The value bubble, shown in a popup above the thumb.
     */
    class Indicator(private val seekBar: IndicatorSeekBar) {

        /**
         * The text size is 14 sp in pixels, 14 × density × font scale, so 28 px at density 2 and
         * scale 1. The bubble is also given the formatted max.
         */
        private val bubble = SeekBarBubble(
            seekBar.context,
            14 * seekBar.density * seekBar.resources.configuration.fontScale,
            ContextCompat.getColor(seekBar.context, R.color.white),
            ContextCompat.getColor(seekBar.context, R.color.mainColor),
            seekBar.formatValue(seekBar.max)
        )

        private val popup = PopupWindow(
            bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Clipping is off so the popup may sit outside the window's bounds. Because the popup
            // is not touchable, it takes no touches away from the drag.
            isClippingEnabled = false
            isTouchable = false
        }

        /**
         * Shows the seek bar's current value.
         */
        fun refresh() {
            bubble.setProgress(seekBar.formatValue(seekBar.progress))
        }

        fun showAt(thumbX: Float) {
            refresh()
            val location = IntArray(2)
            seekBar.getLocationInWindow(location)
            // With the bar at window x 40, y 500, thumbX 83 and a 60 × 40 bubble, the popup goes
            // to x = 40 + 53 = 93 and y = 460. This centres it on the thumb, just above the bar.
            val x = location[0] + (thumbX - bubble.bubbleWidth / 2).roundToInt()
            val y = location[1] - bubble.bubbleHeight.roundToInt()
            if (popup.isShowing) {
                // A popup already showing is moved rather than shown again; -1 keeps its current
                // size.
                popup.update(x, y, -1, -1)
            } else {
                popup.showAtLocation(seekBar, Gravity.NO_GRAVITY, x, y)
            }
        }

        fun hide() {
            popup.dismiss()
        }
    }

    /**
     * Values are shown as whole numbers, so 49.6 reads "50".
     */
    private fun formatValue(value: Float): String = value.roundToInt().toString()

    companion object {
        private const val SNAP_MS = 150L

        /**
         * Tells the listener that the value changed.
         */
        @JvmStatic
        fun notifySeekChange(seekBar: IndicatorSeekBar, fromUser: Boolean) {
            // Each call wraps the bar in a new event for the listener.
            seekBar.listener?.onSeekBarValueChanged(IndicatorSeekBarEvent(seekBar))
        }
    }
}
