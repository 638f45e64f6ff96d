/*
 * An on/off switch whose state is checkedState and whose drawing follows thumbFraction, a number
 * from 0 to 1. setChecked flips the state and tells the listener at once. It then either animates
 * thumbFraction towards the new end, with the effect on and the view attached, or sets it straight
 * away. onDraw blends the track colour and places the thumb from that same fraction.
 */
package ru.zalvivan.app.coreviews.switchcontrol

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import ru.zalvivan.app.R
import kotlin.math.min

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap toggles it. The thumb slides and
 * the track fades between the off and on colours, unless the effect is turned off.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    /**
     * This is the logical state; thumbFraction lags behind it while an animation runs.
     */
    private var checkedState = false

    private var enableEffect = true

    private var listener: OnCheckedChangeListener? = null

    // 0 draws the thumb at the off end, 1 at the on end.
    private var thumbFraction = 0f

    private var animator: ValueAnimator? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val track = RectF()

    private val onColor = ContextCompat.getColor(context, R.color.mainColor)

    private val offColor = ContextCompat.getColor(context, R.color.switchOffColor)

    private val thumbColor = ContextCompat.getColor(context, R.color.white)

    private val argb = ArgbEvaluator()

    init {
        isClickable = true
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /**
     * With the effect off, setChecked moves the thumb at once instead of animating it.
     */
    fun setEnableEffect(enable: Boolean) {
        enableEffect = enable
    }

    override fun isChecked(): Boolean = checkedState

    override fun setChecked(checked: Boolean) {
        // Setting the current state again does nothing and does not call the listener.
        if (checked == checkedState) {
            return
        }
        checkedState = checked
        val target = if (checked) 1f else 0f
        // A running animation is cancelled, and the new one starts from the current fraction, so a
        // quick second tap reverses the slide smoothly.
        animator?.cancel()
        // A detached view would not draw the animation, so its thumb jumps to the end instead.
        if (enableEffect && isAttachedToWindow) {
            animator = ValueAnimator.ofFloat(thumbFraction, target).apply {
                duration = ANIMATION_MS
                addUpdateListener {
                    thumbFraction = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            thumbFraction = target
            invalidate()
        }
        // The listener hears of the change at once, before the slide ends; this also happens when
        // setChecked is called from code.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        setChecked(!checkedState)
    }

    override fun performClick(): Boolean {
        toggle()
        // Toggling comes before super.performClick, so a click listener already sees the new
        // state.
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a fixed size the switch asks for 48 × 28 dp, i.e. 96 × 56 px at density 2.
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((DEFAULT_WIDTH_DP * density).toInt(), widthMeasureSpec),
            resolveSize((DEFAULT_HEIGHT_DP * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) {
            return
        }
        // For a 96 × 56 px area the radius is 28, which gives a pill-shaped track.
        val radius = min(right - left, bottom - top) / 2f
        track.set(left, top, right, bottom)
        // At fraction 0.5, halfway through a slide, the track shows an even blend of the off and
        // on colours.
        paint.color = argb.evaluate(thumbFraction, offColor, onColor) as Int
        canvas.drawRoundRect(track, radius, radius, paint)

        val inset = resources.displayMetrics.density * THUMB_INSET_DP
        val thumbRadius = radius - inset
        val startX = left + radius
        val endX = right - radius
        paint.color = thumbColor
        // With an inset of 4 px, the thumb radius is 24 and its centre moves from x 28 to x 68 as
        // the fraction goes from 0 to 1.
        canvas.drawCircle(startX + (endX - startX) * thumbFraction, (top + bottom) / 2f, thumbRadius, paint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        // Cancelling leaves the fraction wherever it stopped, so it is set to the end that matches
        // the state.
        thumbFraction = if (checkedState) 1f else 0f
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ANIMATION_MS = 200L
        const val DEFAULT_WIDTH_DP = 48
        const val DEFAULT_HEIGHT_DP = 28
        const val THUMB_INSET_DP = 2f
    }
}
