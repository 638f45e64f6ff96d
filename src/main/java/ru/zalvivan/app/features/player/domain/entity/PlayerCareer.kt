/*
 * Holds one career entry of a player, with counting stats, a team guid, an optional Team and a
 * current flag. It is Parcelable in a fixed order: five ints, the guid, a flag-prefixed Team, then
 * isCurrent as an int. Person writes and reads lists of these inline in its own parcel.
 */
package ru.zalvivan.app.features.player.domain.entity

import android.os.Parcel
import android.os.Parcelable
import ru.zalvivan.app.features.teams.domain.entity.Team

data class PlayerCareer(
    @JvmField
    val goals: Int,
    @JvmField
    val games: Int,
    @JvmField
    val assists: Int,
    @JvmField
    val yellowCards: Int,
    @JvmField
    val redCards: Int,
    val teamGuid: String,
    @JvmField
    var team: Team?,
    val isCurrent: Boolean
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order here must match PlayerCareerCreator field for field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(goals)
            writeInt(games)
            writeInt(assists)
            writeInt(yellowCards)
            writeInt(redCards)
            writeString(teamGuid)
            // Writes 1 followed by the team's own data, or 0 alone when there is no team.
            team?.let {
                writeInt(1)
                team!!.writeToParcel(out, flags)
            } ?: writeInt(0)
            // The Boolean travels as an int, 1 for true and 0 for false.
            writeInt(if(isCurrent) 1 else 0)
        }
    }

    class PlayerCareerCreator : Parcelable.Creator<PlayerCareer> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val goals = readInt()
            val games = readInt()
            val assists = readInt()
            val yellowCards = readInt()
            val redCards = readInt()
            // If the parcel holds null here, the `!!` at construction throws.
            val teamGuid = readString()

            var team: Team? = if(readInt() == 0) null else Team.CREATOR.createFromParcel(this@with)
            // Any nonzero value reads as true, not just 1.
            val isCurrent = readInt() != 0

            return@with PlayerCareer(goals, games, assists, yellowCards, redCards, teamGuid!!, team, isCurrent)
        }

        override fun newArray(size: Int) = arrayOfNulls<PlayerCareer>(size)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<PlayerCareer> = PlayerCareerCreator()
    }
}
