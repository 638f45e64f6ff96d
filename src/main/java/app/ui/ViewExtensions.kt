package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

// The Kotlin call forms of the view helpers in ViewExtensions: the same work, called on the view.

fun View.setOnDebouncedClick(action: () -> Unit) = ViewExtensions.setOnDebouncedClick(this, action)

fun View.setVisible(visible: Boolean) = ViewExtensions.setVisible(this, visible)

fun <T : View> T.postApply(block: T.() -> Unit) = ViewExtensions.postApply(this, block)

fun View.dimenPx(@DimenRes id: Int): Int = ViewExtensions.dimenPx(this, id)

fun Fragment.dimenPx(@DimenRes id: Int): Int = ViewExtensions.dimenPx(this, id)

fun View.hideKeyboard() = ViewExtensions.hideKeyboard(this)

fun ViewGroup.applyBottomPadding(activity: Activity) = ViewExtensions.applyBottomPadding(this, activity)
