package ru.zalvivan.app.features.tournaments.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import java.time.LocalDateTime

/**
 * One season of a tournament. tournamentGuid is the season's championship; startDate is null when
 * the response has none or it does not parse. isActive, city and tournamentTitle are filled with
 * fixed values by the mapper and read by nobody yet.
 */
data class SeasonItem(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val name: String,
    @JvmField
    val guid: String,
    @JvmField
    val img: String,
    @JvmField
    val isActive: Boolean,
    @JvmField
    val city: String,
    @JvmField
    val tournamentGuid: String,
    @JvmField
    val tournamentTitle: String,
    @JvmField
    val startDate: LocalDateTime?,
) : Parcelable, Identifiable {

    override fun isSameAs(other: Identifiable): Boolean = other is SeasonItem && id == other.id

    override fun describeContents(): Int = 0

    /**
     * The order must match createFromParcel; startDate goes as a Serializable, which may be null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(name)
        out.writeString(guid)
        out.writeString(img)
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(city)
        out.writeString(tournamentGuid)
        out.writeString(tournamentTitle)
        out.writeSerializable(startDate)
    }

    companion object CREATOR : Parcelable.Creator<SeasonItem> {

        override fun createFromParcel(parcel: Parcel): SeasonItem = SeasonItem(
            id = parcel.readString()!!,
            title = parcel.readString()!!,
            name = parcel.readString()!!,
            guid = parcel.readString()!!,
            img = parcel.readString()!!,
            isActive = parcel.readInt() != 0,
            city = parcel.readString()!!,
            tournamentGuid = parcel.readString()!!,
            tournamentTitle = parcel.readString()!!,
            startDate = parcel.readSerializable() as LocalDateTime?,
        )

        override fun newArray(size: Int): Array<SeasonItem?> = arrayOfNulls(size)
    }

    /** The season's name for Java callers (the tournament page's season label). */
    fun getName(): String = name
}
