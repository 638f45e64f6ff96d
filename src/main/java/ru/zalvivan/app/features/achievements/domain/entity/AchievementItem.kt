/*
 * Domain form of an achievement with non-null text, which can be written to a Parcel and is
 * matched for identity by id alone.
 */
package ru.zalvivan.app.features.achievements.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

data class AchievementItem(
    val id: Long,
    val title: String,
    val content: String
) : Parcelable, Identifiable {

    companion object CREATOR : Parcelable.Creator<AchievementItem> {
        /**
         * Reads the fields in the same order writeToParcel writes them, so reordering either side
         * corrupts the result; a null string read here throws.
         */
        override fun createFromParcel(parcel: Parcel): AchievementItem {
            return AchievementItem(
                id = parcel.readLong(),
                title = parcel.readString()!!,
                content = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AchievementItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Ignores title and content, so edited copies still match.
     */
    override fun isSameAs(other: Identifiable): Boolean {
        return other is AchievementItem && id == other.id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(title)
            writeString(content)
        }
    }
}
