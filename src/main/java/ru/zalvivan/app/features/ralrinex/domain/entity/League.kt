/*
 * League is a Parcelable record of a league; writeToParcel and createFromParcel must use the same
 * field order: id, then name, city and img.
 */
package ru.zalvivan.app.features.ralrinex.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class League(
    val id: Long,
    val name: String,
    val city: String,
    val img: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(city)
        out.writeString(img)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            return League(
                parcel.readLong(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }
}
