package app.items

import androidx.annotation.StringRes
import app.error.Identifiable

/**
 * A section title row of a list; the text is a string resource.
 */
data class TitleItem(@StringRes @JvmField val text: Int) : Identifiable {
    override fun isSameAs(other: Identifiable): Boolean = other is TitleItem && other.text == text
}
