package app.cookie

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import kotlin.math.abs

/**
 * Full-size overlay holding one cookie (a short message banner) at its top or bottom, as gravity
 * says. It slides in when first drawn, animates out after displayDuration when autoDismiss is on,
 * and, when cancelable, can be swiped away sideways.
 */
class CookieLayout(context: Context) : LinearLayout(context), View.OnTouchListener {

    var container: ViewGroup? = null
    var titleView: TextView? = null
    var messageView: TextView? = null
    var iconView: ImageView? = null
    var actionView: TextView? = null

    /**
     * In milliseconds.
     */
    var displayDuration: Long = 2000

    @AnimRes
    var slideInFromTop: Int = 0
    @AnimRes
    var slideInFromBottom: Int = 0
    @AnimRes
    var slideOutToTop: Int = 0
    @AnimRes
    var slideOutToBottom: Int = 0

    var cancelable: Boolean = true
    var autoDismiss: Boolean = true

    /**
     * Told when this cookie goes away on its own (timeout or swipe).
     */
    var hideListener: CookieCallback? = null

    var outAnimation: Animation? = null

    val dismissHandler = Handler(Looper.getMainLooper())

    var isDismissing: Boolean = false

    /**
     * One of the STATE_ values.
     */
    var state: Int = STATE_IDLE

    private var layoutGravity = Gravity.TOP

    private var downX = 0f

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        orientation = VERTICAL
        super.setGravity(layoutGravity)
    }

    override fun setGravity(gravity: Int) {
        layoutGravity = gravity
        super.setGravity(gravity)
    }

    override fun getGravity(): Int = layoutGravity

    /**
     * Sets textView's size from a dimension attribute of the theme; left as is when the theme has
     * none.
     */
    fun applyTextSize(textView: TextView, @AttrRes attr: Int) {
        val size = ThemeAttributes.getPixelSize(context, attr, 0)
        if (size > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        }
    }

    /**
     * Plays outAnimation, then removes this layout and tells listener.
     */
    fun animateOut(listener: CookieCallback?) {
        isDismissing = true
        dismissHandler.removeCallbacksAndMessages(null)
        val out = outAnimation
        if (out == null || parent == null) {
            removeSelf(listener)
            return
        }
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // Removing a view from inside its own animation callback is not safe; wait a frame.
                post { removeSelf(listener) }
            }
        })
        startAnimation(out)
    }

    /**
     * Stops running animations; a cookie in STATE_DISMISSED also leaves its parent at once.
     */
    fun clearState() {
        clearAnimation()
        container?.animate()?.cancel()
        if (state == STATE_DISMISSED) {
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!cancelable || isDismissing) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                state = STATE_TOUCHED
                // Held cookies stay until released.
                dismissHandler.removeCallbacksAndMessages(null)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                if (state == STATE_SWIPING || abs(dx) > touchSlop) {
                    state = STATE_SWIPING
                    v.translationX = dx
                    v.alpha = 1f - (abs(dx) / v.width.coerceAtLeast(1)).coerceAtMost(1f)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dx = v.translationX
                if (state == STATE_SWIPING && abs(dx) > v.width / 3f) {
                    isDismissing = true
                    state = STATE_SETTLING
                    v.animate().translationX(if (dx > 0) v.width.toFloat() else -v.width.toFloat())
                        .alpha(0f)
                        .withEndAction { removeSelf(hideListener) }
                } else {
                    state = STATE_SETTLING
                    v.animate().translationX(0f).alpha(1f).withEndAction { state = STATE_IDLE }
                    if (autoDismiss) {
                        dismissHandler.postDelayed(HideCookie(this), displayDuration)
                    }
                }
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        dismissHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private fun removeSelf(listener: CookieCallback?) {
        state = STATE_DISMISSED
        (parent as? ViewGroup)?.removeView(this)
        listener?.onDismissed()
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_TOUCHED = 1
        const val STATE_SWIPING = 2
        const val STATE_SETTLING = 3
        const val STATE_DISMISSED = 4
    }
}
