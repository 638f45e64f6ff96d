package app.tournaments.domain

import androidx.annotation.StringRes
import app.error.Identifiable

/**
 * A section title row of the tournaments list (favourites, all tournaments); [title] is a string
 * resource.
 */
data class TitleItem(
    @JvmField
    @StringRes val title: Int,
) : Identifiable {
    override fun isSameAs(other: Identifiable): Boolean = other is TitleItem && other.title == title
}
