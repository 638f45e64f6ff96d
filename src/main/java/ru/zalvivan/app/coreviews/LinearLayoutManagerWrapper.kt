package ru.zalvivan.app.coreviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager without predictive item animations. Lists here are replaced wholesale while
 * they scroll, and predictive layout then asks for positions that are no longer in the adapter.
 */
class LinearLayoutManagerWrapper : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
