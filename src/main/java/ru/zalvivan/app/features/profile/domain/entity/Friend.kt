/*
 * Parcelable friend record; isSameAs treats two friends as the same by id alone, whatever their
 * name or img.
 */
package ru.zalvivan.app.features.profile.domain.entity

import android.os.Parcelable
import app.error.Identifiable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Friend(
    val id: Long,
    val name: String,
    val img: String
) : Parcelable, Identifiable {
    override fun isSameAs(other: Identifiable): Boolean {
        return other is Friend && id == other.id
    }
}
