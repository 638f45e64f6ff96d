/*
 * Holds a photo's id, guid, image, title and type, and is both Identifiable and Parcelable. Two
 * items count as the same when both are SmallPhoto with equal id, whatever their other fields
 * hold. Writing to a Parcel stores the fields one by one, and CREATOR reads them back in the same
 * order.
 */
package ru.zalvivan.app.features.soldavex

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

class SmallPhoto(
    @JvmField
    val id: String,
    val guid: String,
    val img: String,
    val title: String,
    val type: String
) : Identifiable, Parcelable {

    override fun isSameAs(other: Identifiable): Boolean {
        return other is SmallPhoto && id == other.id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(guid)
        dest.writeString(img)
        dest.writeString(title)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmallPhoto?> = object : Parcelable.Creator<SmallPhoto?> {
            override fun createFromParcel(source: Parcel): SmallPhoto? {
                // The reads must match the order in writeToParcel. A null string in the parcel
                // fails the !! check and throws.
                return SmallPhoto(
                    source.readString()!!,
                        source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                        source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SmallPhoto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
