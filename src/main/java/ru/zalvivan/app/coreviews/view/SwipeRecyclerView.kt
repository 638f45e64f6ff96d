/*
 * Wraps a RecyclerView in a colored pull-to-refresh layout inflated into this frame, exposing the
 * list and passing the refresh listener and spinner state on to the refresh layout. Both
 * references are set in init and cleared on detach, after which the refresh calls do nothing.
 */
package ru.zalvivan.app.coreviews.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.zalvivan.app.R
import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout

class SwipeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    var rvData: RecyclerView? = null

    private var swipeRefresh: ColoredSwipeRefreshLayout? = null

    init {
        inflate(context, R.layout.view_swipe_recyclerview, this).apply {
            rvData = findViewById(R.id.rv_data)
            swipeRefresh = findViewById(R.id.swipe_refresh)
        }
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        swipeRefresh?.setOnRefreshListener(listener)
    }

    fun setRefreshing(refreshing: Boolean) {
        swipeRefresh?.isRefreshing = refreshing
    }

    override fun onDetachedFromWindow() {
        rvData = null
        swipeRefresh = null
        super.onDetachedFromWindow()
    }
}
