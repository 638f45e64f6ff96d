/*
 * Builds and shows a short message banner ("cookie") inside an Activity. The Cookie constructor
 * inflates either a caller layout or the default one into a CookieLayout. It then finds the child
 * views, applies theme colors, Config overrides, padding and slide animations chosen by gravity,
 * and schedules the auto-hide. Builder.build attaches that layout to the content view for bottom
 * gravity or to the decor view otherwise. If a cookie is already showing there, build animates
 * that cookie out and hands the new layout to ShowCookie instead of adding it directly. Passing a
 * null Config builds nothing and only dismisses existing cookies.
 */
package app.cookie

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.LayoutConstants
import ru.zalvivan.app.R

/**
 * All setup runs in init. A non-null Config produces cookieView, while a null Config leaves
 * cookieView null and only dismisses cookies already on screen.
 */
class Cookie(val activity: Activity, config: Config?, callback: CookieCallback?) {

    /**
     * Stays null when init gets no Config; Builder.build then returns the Cookie without attaching
     * anything.
     */
    var cookieView: CookieLayout? = null

    init {
        if (config is Config) {
            cookieView = CookieLayout(activity)

            val layoutRes = config.layoutRes
            val customView = config.customView

            // A nonzero layoutRes selects a caller layout. 0 falls back to R.layout.layout_cookie
            // and enables the required-view check and theme coloring below.
            if (layoutRes != 0) {
                View.inflate(cookieView!!.context, layoutRes, cookieView)
                if (customView is Anchor) {
                    val layout = cookieView!!.getChildAt(0)
                    // target must be an Int or null, since any other type fails this cast. For
                    // example, a target of 48 gives the R.id.cookie container margins of (0, 0, 0,
                    // 48), that is a 48 px bottom margin, provided its params are
                    // LinearLayout.LayoutParams.
                    val margin = customView.target as Int?
                    val offset = LayoutConstants.offset
                    val container = layout.findViewById<ViewGroup>(R.id.cookie)
                    if (margin != null && container != null) {
                        val params = container.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(0, 0, 0, margin)
                        container.layoutParams = params
                    }
                }
            } else {
                View.inflate(cookieView!!.context, R.layout.layout_cookie, cookieView)
            }

            // The inflated root is child 0. It is pinned to the bottom of the CookieLayout only
            // when its params are LinearLayout params.
            if (cookieView!!.getChildAt(0).layoutParams is LinearLayout.LayoutParams) {
                (cookieView!!.getChildAt(0).layoutParams as LinearLayout.LayoutParams).gravity =
                    Gravity.BOTTOM
            }

            // With a caller layout any of these lookups may be null. Later steps guard them with
            // ?. or null checks, except the default-layout branch, which requires all five.
            cookieView!!.container = cookieView!!.findViewById(R.id.cookie) as ViewGroup?
            cookieView!!.titleView = cookieView!!.findViewById(R.id.tv_title) as TextView?
            cookieView!!.messageView = cookieView!!.findViewById(R.id.tv_message) as TextView?
            cookieView!!.iconView = cookieView!!.findViewById(R.id.iv_icon) as ImageView?
            cookieView!!.actionView = cookieView!!.findViewById(R.id.btn_action) as TextView?

            val cookieActionButton = cookieView!!.actionView

            if (layoutRes == 0) {
                // With the default layout, a missing container, title, message, icon or action
                // view throws before any color is applied.
                if (cookieView!!.container == null ||
                    cookieView!!.titleView == null ||
                    cookieView!!.messageView == null ||
                    cookieView!!.iconView == null ||
                    cookieActionButton == null
                ) {
                    throw RuntimeException("Your custom cookie view is missing one of the default required views")
                }

                // Theme colors are applied first so that config.messageColor and
                // config.backgroundColor further down can override them.
                val context = cookieView!!.context
                val titleTextColorRes = ThemeAttributes.getColor(
                    context, R.attr.cookieTitleColor, -1
                )
                val messageTextColorRes = ThemeAttributes.getColor(
                    context, R.attr.cookieMessageColor, -1
                )
                val actionTextColorRes = ThemeAttributes.getColor(
                    context, R.attr.cookieActionColor, -1
                )
                val cookieBackgroundColorRes = ThemeAttributes.getColor(
                    context, R.attr.cookieBackgroundColor, ContextCompat.getColor(context, R.color.black)
                )

                cookieView!!.titleView!!.setTextColor(titleTextColorRes)
                cookieView!!.messageView!!.setTextColor(messageTextColorRes)
                cookieActionButton.setTextColor(actionTextColorRes)
                cookieView!!.container!!.setBackgroundColor(cookieBackgroundColorRes)
            }
            // The CookieLayout itself receives touch events on the container.
            cookieView!!.container?.setOnTouchListener(cookieView)
            cookieView!!.displayDuration = config.displayDuration
            cookieView!!.gravity = config.gravity
            cookieView!!.slideInFromTop = R.anim.slide_in_from_top
            cookieView!!.slideInFromBottom = R.anim.slide_in_from_bottom
            cookieView!!.slideOutToTop = R.anim.slide_out_to_top
            cookieView!!.slideOutToBottom = R.anim.slide_out_to_bottom
            cookieView!!.cancelable = config.isCancelable
            cookieView!!.autoDismiss = config.isAutoDismiss
            // Cleared for the new cookie. Builder.build later reads the hide listener of the
            // cookie being replaced and passes it on to ShowCookie.
            cookieView!!.hideListener = null

            if (cookieView!!.titleView != null && !TextUtils.isEmpty(null)) {
                cookieView!!.titleView!!.visibility = View.VISIBLE
                cookieView!!.titleView!!.text = null
                cookieView!!.applyTextSize(cookieView!!.titleView!!, R.attr.cookieTitleSize)
            }
            // The message view is made visible only for a non-empty message; otherwise it keeps
            // the visibility set in the layout.
            if (cookieView!!.messageView != null && !TextUtils.isEmpty(config.message)) {
                cookieView!!.messageView!!.visibility = View.VISIBLE
                cookieView!!.messageView!!.text = config.message
                // messageColor is a color resource ID resolved through ContextCompat; 0 keeps the
                // theme color.
                if (config.messageColor != 0) {
                    cookieView!!.messageView!!.setTextColor(
                        ContextCompat.getColor(
                            cookieView!!.context, config.messageColor
                        )
                    )
                }
                cookieView!!.applyTextSize(cookieView!!.messageView!!, R.attr.cookieMessageSize)
            }
            if (cookieActionButton != null) {
                TextUtils.isEmpty(null)
            }

            // backgroundColor is likewise a resource ID; 0 keeps the theme or layout background.
            if (config.backgroundColor != 0) {
                cookieView!!.container?.setBackgroundColor(
                    ContextCompat.getColor(
                        cookieView!!.context, config.backgroundColor
                    )
                )
            }
            // Padding comes from the cookiePadding theme attribute with R.dimen.padding_l as the
            // fallback, and it is applied only to bottom-gravity cookies.
            val defaultPadding =
                cookieView!!.context.resources.getDimensionPixelSize(R.dimen.padding_l)
            val padding =
                ThemeAttributes.getPixelSize(cookieView!!.context, R.attr.cookiePadding, defaultPadding)
            if (cookieView!!.gravity == Gravity.BOTTOM) {
                cookieView!!.container?.setPadding(padding, padding, padding, padding)
            }

            // Any gravity other than Gravity.BOTTOM, including the default Gravity.TOP, slides in
            // and out at the top.
            val inAnimationRes = if (cookieView!!.gravity == Gravity.BOTTOM)
                cookieView!!.slideInFromBottom
            else
                cookieView!!.slideInFromTop
            cookieView!!.animation =
                AnimationUtils.loadAnimation(cookieView!!.context, inAnimationRes)
            val outAnimationRes = if (cookieView!!.gravity == Gravity.BOTTOM)
                cookieView!!.slideOutToBottom
            else
                cookieView!!.slideOutToTop
            cookieView!!.outAnimation =
                AnimationUtils.loadAnimation(cookieView!!.context, outAnimationRes)

            // With the default Config this posts HideCookie on dismissHandler 2000 ms later.
            // Builder.build removes these pending callbacks when it cuts an older cookie short.
            if (cookieView!!.autoDismiss) {
                cookieView!!.dismissHandler.postDelayed(
                    HideCookie(cookieView!!),
                    cookieView!!.displayDuration
                )
            }
        } else {
            // A null Config dismisses at most one cookie from the decor view and at most one from
            // the content view.
            val decorView = activity.window.decorView as ViewGroup
            val contentView = decorView.findViewById(android.R.id.content) as ViewGroup
            removeCookieViews(decorView)
            removeCookieViews(contentView)
        }
    }

    /**
     * Callers fill config before calling build(). Each build() creates a new Cookie from the
     * current values.
     */
    class Builder(val activity: Activity) {
        val config: Config = Config()

        fun build(): Cookie {
            val cookie = Cookie(activity, config, null)
            val layout = cookie.cookieView
            if (layout == null) {
                return cookie
            }
            val decorView = activity.window.decorView as ViewGroup
            val contentView = decorView.findViewById(android.R.id.content) as ViewGroup

            // A layout that already has a parent is returned without being added again.
            if (layout.parent != null) {
                return cookie
            }

            // Bottom cookies go in the content view and all others in the decor view. The
            // replacement logic below therefore only sees cookies in that one parent.
            val parent = if (layout.gravity == Gravity.BOTTOM)
                contentView
            else
                decorView


            // get existing visible cookie
            var cookieView: CookieLayout? = null
            // Scanning from the last child finds the most recently added cookie that is not
            // dismissing.
            for (i in parent.childCount - 1 downTo 0) {
                val view: View = parent.getChildAt(i)
                if (view is CookieLayout && !view.isDismissing) {
                    cookieView = view
                    break
                }
            }

            // dismiss the first cookie coming before the visible one that is not already dismissing
            if  (cookieView != null) {
                val cookieIndex: Int = parent.indexOfChild(cookieView)
                // Only the first older cookie that is not yet dismissing is cut short. Its pending
                // hide callbacks are removed and its state is cleared, with no out animation.
                for (i in 0 until cookieIndex) {
                    val existingView = parent.getChildAt(i)
                    if (existingView is CookieLayout) {
                        if (!existingView.isDismissing) {
                            existingView.isDismissing = true
                            existingView.dismissHandler.removeCallbacksAndMessages(null)
                            existingView.state = 4
                            existingView.clearState()
                            break
                        }
                    }
                }
                val prevHideListener = cookieView.hideListener
                // The new layout is not added here. Instead the visible cookie animates out with a
                // ShowCookie that carries the new cookie, the parent, the new layout and the old
                // hide listener.
                cookieView.animateOut(
                    ShowCookie(cookie, prevHideListener, parent, layout)
                )
            } else {
                // With no visible cookie the new layout is added at once, as the parent's last
                // child.
                parent.addView(layout)
            }
            return cookie
        }
    }

    /**
     * These values are copied into the CookieLayout during Cookie's init, so changing them after
     * build() does not affect that cookie.
     */
    class Config {
        @JvmField
        var message: String? = null
        @JvmField
        var backgroundColor: Int = 0
        @JvmField
        var messageColor: Int = 0
        var layoutRes: Int = 0
        var customView: Anchor? = null
        var isCancelable = true
        var isAutoDismiss = true
        @JvmField
        var displayDuration: Long = 2000
        var gravity = Gravity.TOP
    }

    interface Anchor {
        /**
         * The anchor's bottom margin in pixels, an Int or null.
         */
        val target: Any?
    }

    /**
     * Animates out the lowest-index CookieLayout child with no follow-up callback, then stops. Any
     * later cookies in the same group stay.
     */
    fun removeCookieViews(viewGroup: ViewGroup) {
        var i = 0
        val count = viewGroup.childCount
        while (i < count) {
            val view: View = viewGroup.getChildAt(i)
            if (view is CookieLayout) {
                view.animateOut(null)
                break
            }
            i++
        }
    }
}
