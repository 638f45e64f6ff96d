package ru.zalvivan.app.coreviews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that settles on one item at a time after a fling or drag, like a pager.
 */
class SnappyRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}
