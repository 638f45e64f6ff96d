/*
 * Notification record (numeric id, title, content, image string and date) that can be sent through
 * an Android Parcel and matched to other entries by id. The Parcel constructor reads fields in the
 * same order that writeToParcel writes them: a long, three strings, then the date as a
 * Serializable.
 */
package ru.zalvivan.app.features.notifications.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import java.time.LocalDate

data class NotificationItem(
    val id: Long,
    val title: String,
    val content: String,
    val img: String,
    val date: LocalDate
) : Parcelable, Identifiable {

    /**
     * Only the id is compared, so two items with the same id but different text or date still
     * count as the same entry.
     */
    override fun isSameAs(other: Identifiable): Boolean {
        return other is NotificationItem && id == other.id
    }

    /**
     * The read order must match writeToParcel. If a string or the date was written as null, !!
     * throws while unparcelling.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readSerializable()!! as LocalDate,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(title)
        writeString(content)
        writeString(img)
        writeSerializable(date)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationItem> =
            object : Parcelable.Creator<NotificationItem> {
                override fun createFromParcel(source: Parcel): NotificationItem =
                    NotificationItem(source)

                override fun newArray(size: Int): Array<NotificationItem?> {
                    return arrayOfNulls(size)
                }

            }
    }

}
