/*
 * Holds a team's summary along with two lists of Person members, and it can be written to and
 * rebuilt from Android Parcels. Unlike the person classes, the persons and players lists go
 * through writeParcelable. That call records each element's concrete class, so readParcelable can
 * rebuild a Coach, MainCoach or Player through that class's own CREATOR. Strings, list counts and
 * statistics are read back in the order they were written. isInFav travels as an int.
 */
package ru.zalvivan.app.features.teams.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import ru.zalvivan.app.features.player.data.entity.Person

data class Team(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val img: String,
    @JvmField
    val guid: String,
    val persons: List<Person>,
    var players: List<Person>,
    val draws: String,
    val loses: String,
    val wins: String,
    val games: String,
    val goals: String,
    val winsPercent: String,
    var isInFav: Boolean,
) : Parcelable, Identifiable {

    /**
     * Two teams match when both are Team and their ids are equal; the other fields are not
     * compared.
     */
    override fun isSameAs(other: Identifiable): Boolean = other is Team && this.id == other.id

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(img)
        out.writeString(guid)
        // The count comes first so the reader knows how many Parcelable entries to read before
        // players' count.
        out.writeInt(persons.size)
        for (item in persons) {
            out.writeParcelable(item, flags)
        }
        out.writeInt(players.size)
        for (item in players) {
            out.writeParcelable(item, flags)
        }
        out.writeString(draws)
        out.writeString(loses)
        out.writeString(wins)
        out.writeString(games)
        out.writeString(goals)
        out.writeString(winsPercent)
        // Booleans travel as ints: true writes 1, false 0, and any nonzero value reads back as
        // true.
        out.writeInt(if (isInFav) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Team> {

        override fun createFromParcel(parcel: Parcel): Team = Team(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            img = parcel.readString()!!,
            guid = parcel.readString()!!,
            persons = ArrayList<Person>().apply {
                // The range is built once, so the count is read a single time before any element
                // is read.
                for (i in 0 until parcel.readInt()) {
                    // Team's class loader resolves the class name that writeParcelable stored; !!
                    // throws if null comes back.
                    add(parcel.readParcelable<Person>(Team::class.java.classLoader)!!)
                }
            },
            players = ArrayList<Person>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable<Person>(Team::class.java.classLoader)!!)
                }
            },
            draws = parcel.readString()!!,
            loses = parcel.readString()!!,
            wins = parcel.readString()!!,
            games = parcel.readString()!!,
            goals = parcel.readString()!!,
            winsPercent = parcel.readString()!!,
            isInFav = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
    }
}
