/*
 * Holds one photo entry of five strings that is compared by id through isSameAs and passed through
 * a Parcel. writeToParcel writes the fields in declaration order and createFromParcel reads them
 * back in that same order, so both must change together.
 */
package ru.zalvivan.app.features.soldavex

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

class LargePhoto(
    @JvmField
    val id: String,
    val guid: String,
    @JvmField
    val img: String,
    val title: String,
    val type: String,
) : Identifiable, Parcelable {


    override fun isSameAs(other: Identifiable): Boolean =
        other is LargePhoto && id == other.id

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(guid)
        out.writeString(img)
        out.writeString(title)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LargePhoto> {
        override fun createFromParcel(parcel: Parcel): LargePhoto {
            // Each read is asserted non-null with !!, so a parcel holding a null string throws
            // here instead of building a photo.
            return LargePhoto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LargePhoto?> {
            return arrayOfNulls(size)
        }
    }
}
