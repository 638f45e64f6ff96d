package ru.zalvivan.app.features.tournaments.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

/**
 * A tournament (championship) of an association. cityGuid is the response's geo guid; city is its
 * title, linked in after the cities are loaded. currentSeasonId is the guid of the running season.
 * isInFav and season are not filled by the mapper.
 */
data class TournamentItem(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val cityGuid: String,
    @JvmField
    var city: String,
    @JvmField
    val img: String,
    @JvmField
    val guid: String,
    @JvmField
    val currentSeasonId: String,
    @JvmField
    var isInFav: Boolean,
    @JvmField
    var season: SeasonItem?,
) : Parcelable, Identifiable {

    override fun isSameAs(other: Identifiable): Boolean = other is TournamentItem && id == other.id

    override fun describeContents(): Int = 0

    /**
     * The order must match createFromParcel; season follows a 1 flag, or a lone 0 when null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(cityGuid)
        out.writeString(city)
        out.writeString(img)
        out.writeString(guid)
        out.writeString(currentSeasonId)
        out.writeInt(if (isInFav) 1 else 0)
        season?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TournamentItem> {

        override fun createFromParcel(parcel: Parcel): TournamentItem = TournamentItem(
            id = parcel.readString()!!,
            title = parcel.readString()!!,
            cityGuid = parcel.readString()!!,
            city = parcel.readString()!!,
            img = parcel.readString()!!,
            guid = parcel.readString()!!,
            currentSeasonId = parcel.readString()!!,
            isInFav = parcel.readInt() != 0,
            season = if (parcel.readInt() == 0) null else SeasonItem.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<TournamentItem?> = arrayOfNulls(size)
    }

    /** The tournament's id for Java callers (the tournament page's season picker). */
    fun getId(): String = id
}
