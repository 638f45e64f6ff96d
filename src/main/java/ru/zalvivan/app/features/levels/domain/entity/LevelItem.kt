package ru.zalvivan.app.features.levels.domain.entity

import android.os.Parcelable
import app.error.Identifiable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelItem(
    val id: Long,
    val title: String,
    val content: String,
    val caption: String,
    val imgUrl: String
) : Parcelable, Identifiable {
    /**
     * Identity is the id alone, so any other type never matches, even with equal fields.
     */
    override fun isSameAs(other: Identifiable): Boolean = (other as? LevelItem)?.id == id
}
