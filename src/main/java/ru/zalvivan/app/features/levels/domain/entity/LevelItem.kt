/*
 * Parcelable entry for the levels list, holding an id and display text plus an image URL.
 */
package ru.zalvivan.app.features.levels.domain.entity

import android.os.Parcelable
import app.error.Identifiable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelItem(
    @JvmField
    val id: Long,
    @JvmField
    val title: String,
    @JvmField
    val content: String,
    @JvmField
    val caption: String,
    @JvmField
    val imgUrl: String
) : Parcelable, Identifiable {
    /**
     * Identity ignores the text fields: only another LevelItem with an equal id matches.
     */
    override fun isSameAs(other: Identifiable): Boolean = (other as? LevelItem)?.id == id
}
