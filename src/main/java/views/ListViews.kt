package views

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.ui.hideKeyboard

/**
 * Ties a list to its activity: when the user starts dragging the list, the activity's soft
 * keyboard closes.
 */
fun RecyclerView.bindToActivity(activity: Activity) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                activity.currentFocus?.hideKeyboard()
            }
        }
    })
}
