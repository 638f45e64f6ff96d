package app.extensions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.applyBottomPadding as applyBottomPaddingTo
import app.ui.postApply as postApplyTo
import app.ui.setOnDebouncedClick as setOnDebouncedClickTo

// The view helpers of app.ui under the package name the team page imports them from.

fun View.setOnDebouncedClick(action: () -> Unit) = setOnDebouncedClickTo(action)

fun <T : View> T.postApply(block: T.() -> Unit) = postApplyTo(block)

fun ViewGroup.applyBottomPadding(activity: Activity) = applyBottomPaddingTo(activity)
