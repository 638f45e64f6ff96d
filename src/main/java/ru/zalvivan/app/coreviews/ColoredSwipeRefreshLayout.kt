package ru.zalvivan.app.coreviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.zalvivan.app.R

/**
 * SwipeRefreshLayout whose spinner takes the app's main colour on the card background colour.
 */
class ColoredSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.mainColor))
        setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, R.color.cardColor))
    }
}
