/*
 * Holds one match with its scores, teams, season, media, best players and events, and can be
 * passed in a Parcel and matched by id. writeToParcel writes the fields in one fixed order, and
 * MatchItemCreator reads them back in exactly that order, so any added or moved field needs the
 * same change on both sides. Nested objects use their own writeToParcel and CREATOR, and each
 * nullable one sits behind a 0/1 flag. Each list is stored as its size followed by its elements.
 */
package ru.zalvivan.app.features.calendar.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import java.time.LocalDateTime
import ru.zalvivan.app.features.media.domain.Media
import ru.zalvivan.app.features.media.domain.Video
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

data class MatchItem(
    @JvmField
    val id: String,
    @JvmField
    val guid: String,
    @JvmField
    val date: LocalDateTime,
    @JvmField
    val time: String,

    @JvmField
    val firstTeamPoints: String,
    @JvmField
    val secondTeamPoints: String,
    var photo: String,

    val firstTeamGuid: String,
    val secondTeamGuid: String,

    @JvmField
    var firstTeam: Team?,
    @JvmField
    var secondTeam: Team?,

    var seasonGuid: String,

    @JvmField
    var season: SeasonItem?,
    @JvmField
    var photos: List<Media>,
    @JvmField
    var videos: List<Video>,

    val bestPlayerGuids: List<String>,
    @JvmField
    var bestPlayers: List<Person>,
    var matchEvents: List<MatchEvent>,

    @JvmField
    val totalMinutes: Int,
    @JvmField
    val currentMinute: Int,
    @JvmField
    val isOutdated: Boolean,
    val isPlayed: Boolean,
    @JvmField
    val status: MatchStatus?,

    @JvmField
    var tour: String,

    val tourGuid: String?

) : Parcelable, Identifiable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchItem> = MatchItemCreator()
    }

    /**
     * Identity compares only id, so two items with the same id but different scores or status
     * count as the same match.
     */
    override fun isSameAs(other: Identifiable): Boolean =
        other is MatchItem && id == other.id


    private class MatchItemCreator : Parcelable.Creator<MatchItem> {
        override fun createFromParcel(parcel: Parcel): MatchItem {
            return MatchItem(
                id = parcel.readString()!!,
                guid = parcel.readString()!!,
                date = parcel.readSerializable() as LocalDateTime,
                time = parcel.readString()!!,
                firstTeamPoints = parcel.readString()!!,
                secondTeamPoints = parcel.readString()!!,
                photo = parcel.readString()!!,
                firstTeamGuid = parcel.readString()!!,
                secondTeamGuid = parcel.readString()!!,
                firstTeam = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                secondTeam = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                seasonGuid = parcel.readString()!!,
                season = if (parcel.readInt() == 0) null else SeasonItem.CREATOR.createFromParcel(parcel),
                photos = mutableListOf<Media>().apply {
                    // The element count comes first; three photos are stored as 3 followed by
                    // three Media records, and a count of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(Media.CREATOR.createFromParcel(parcel))
                    }
                },
                videos = mutableListOf<Video>().apply {
                    repeat(parcel.readInt()) {
                        add(Video.CREATOR.createFromParcel(parcel))
                    }
                },
                bestPlayerGuids = parcel.createStringArrayList()!!,
                bestPlayers = mutableListOf<Person>().apply {
                    repeat(parcel.readInt()) {
                        // Pairs with writeParcelable, which stores the class name ahead of each
                        // Person; the MatchItem class loader is used to resolve that class.
                        add(parcel.readParcelable(MatchItem::class.java.classLoader)!!)
                    }
                },
                matchEvents = mutableListOf<MatchEvent>().apply {
                    repeat(parcel.readInt()) {
                        add(MatchEvent.CREATOR.createFromParcel(parcel))
                    }
                },
                totalMinutes = parcel.readInt(),
                currentMinute = parcel.readInt(),
                isOutdated = parcel.readInt() != 0,
                isPlayed = parcel.readInt() != 0,
                status = if (parcel.readInt() == 0) null else MatchStatus.valueOf(parcel.readString()!!),
                tour = parcel.readString()!!,
                tourGuid = parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<MatchItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Inside with(out), each write goes to the parcel; their order must mirror the creator's
        // reads line for line.
        with(out) {
            writeString(id)
            writeString(guid)
            writeSerializable(date)
            writeString(time)
            writeString(firstTeamPoints)
            writeString(secondTeamPoints)
            writeString(photo)
            writeString(firstTeamGuid)
            writeString(secondTeamGuid)

            if (firstTeam == null) writeInt(0)
            else {
                writeInt(1)
                // firstTeam is a var, so Kotlin cannot smart-cast it after the null check and !!
                // is used instead.
                firstTeam!!.writeToParcel(this, flags)
            }
            if (secondTeam == null) writeInt(0)
            else {
                writeInt(1)
                secondTeam!!.writeToParcel(this, flags)
            }

            writeString(seasonGuid)

            if (season == null) writeInt(0)
            else {
                writeInt(1)
                season!!.writeToParcel(this, flags)
            }

            writeInt(photos.size)
            // Each Media is written inline, with no class name, to match Media.CREATOR on the read
            // side.
            photos.forEach { it.writeToParcel(this, flags) }

            writeInt(videos.size)
            videos.forEach { it.writeToParcel(this, flags) }

            writeStringList(bestPlayerGuids)

            writeInt(bestPlayers.size)
            // Unlike the other lists, players go through writeParcelable, which adds the class
            // name that readParcelable needs.
            bestPlayers.forEach { writeParcelable(it, flags) }

            writeInt(matchEvents.size)
            matchEvents.forEach { it.writeToParcel(this, flags) }

            writeInt(totalMinutes)
            writeInt(currentMinute)
            // isOutdated becomes 1 or 0, and isPlayed follows the same rule.
            writeInt(if (isOutdated) 1 else 0)
            writeInt(if (isPlayed) 1 else 0)

            if (status == null) writeInt(0)
            else {
                writeInt(1)
                // status is stored by its enum name after the flag, so renaming a MatchStatus
                // constant breaks reading parcels written with the old name.
                writeString(status.name)
            }

            writeString(tour)

            // writeString accepts null, so tourGuid needs no presence flag.
            writeString(tourGuid)
        }
    }
}
