package app.cookie

import android.content.Context
import androidx.annotation.AttrRes

/**
 * Reads values from the context's theme, falling back to a default when the theme does not set
 * the attribute.
 */
object ThemeAttributes {

    fun getColor(context: Context, @AttrRes attr: Int, default: Int): Int {
        val values = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return values.getColor(0, default)
        } finally {
            values.recycle()
        }
    }

    fun getPixelSize(context: Context, @AttrRes attr: Int, default: Int): Int {
        val values = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return values.getDimensionPixelSize(0, default)
        } finally {
            values.recycle()
        }
    }
}
