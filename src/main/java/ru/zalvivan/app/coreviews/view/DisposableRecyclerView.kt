package ru.zalvivan.app.coreviews.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class DisposableRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    // Drop the adapter once the view is detached from the window
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The adapter is cleared after super runs and only when one is set, so the view holds no
        // adapter once detached.
        adapter?.let { adapter = null }
    }
}
