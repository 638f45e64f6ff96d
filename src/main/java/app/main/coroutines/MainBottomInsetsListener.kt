/*
 * Sets a view's bottom margin to the navigation-bar inset plus a fixed extra whenever insets are
 * applied, and passes the insets on unchanged.
 */
package app.main.coroutines

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class MainBottomInsetsListener(private val extraBottomMargin: Int) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // For example, a 48 px bar inset with extraBottomMargin 16 gives a 64 px margin.
            bottomMargin = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + extraBottomMargin
            view.layoutParams = this
        }
        return insets
    }

}
