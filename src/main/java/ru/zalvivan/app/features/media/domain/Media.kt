/*
 * Holds a media item as five non-null strings that can travel through an Android Parcel and be
 * matched as an Identifiable.
 */
package ru.zalvivan.app.features.media.domain

import android.os.Parcel
import android.os.Parcelable

import app.error.Identifiable

class Media(
    @JvmField
    val id: String,
    @JvmField
    val guid: String,
    @JvmField
    val img: String,
    @JvmField
    val title: String,
    @JvmField
    val type: String,
) : Identifiable, Parcelable {

    /**
     * Matching uses id alone, so two Media with the same id but different titles or images count
     * as the same item.
     */
    override fun isSameAs(other: Identifiable): Boolean = other is Media
            && id == other.id

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {

            override fun createFromParcel(parcel: Parcel): Media {
                // Reads by position in the order writeToParcel writes: id, guid, img, title, type.
                // The !! holds because every field is non-null when written.
                return Media(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(i: Int): Array<Media?>? {
                return arrayOfNulls<Media>(i)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(guid)
        out.writeString(img)
        out.writeString(title)
        out.writeString(type)
    }
}
