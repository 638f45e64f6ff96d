/*
 * Holds one album's data and can travel in a Bundle as a Parcelable; isSameAs matches albums by
 * numeric id alone.
 */
package ru.zalvivan.app.features.photos

import android.os.Parcelable
import app.error.Identifiable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Album(
        val guid: String,
        val id: Int,
        val img: String,
        val title: String,
        val type: String
): Identifiable, Parcelable {
        override fun isSameAs(other: Identifiable): Boolean {
                return other is Album && id == other.id
        }
}
