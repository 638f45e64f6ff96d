/*
 * Holds a player's profile data and makes it Parcelable, so a Person can be written to an Android
 * Parcel and rebuilt from one in a single fixed field order. writeToParcel writes the strings,
 * then roleId behind a presence flag, then age. It then writes a count followed by each
 * PlayerCareer, and last an optional Team behind its own flag. PersonCreator reads back in exactly
 * that sequence, and isSameAs matches Persons by id only.
 */
package ru.zalvivan.app.features.player.data.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import ru.zalvivan.app.features.player.domain.entity.PlayerCareer
import ru.zalvivan.app.features.teams.domain.entity.Team

open class Person(
    open val id: String,
    open val guid: String,
    open var number: String,
    open val img: String,
    open val firstName: String,
    open val lastName: String,
    open val goals: String = "",
    open val games: String = "",
    open val position: String,
    open val shortPosition: String,
    open var roleId: Int?,
    open val age: String,
    open val careers: List<PlayerCareer> = emptyList(),
    open var team: Team? = null
) : Parcelable, Identifiable {
    /**
     * Only id is compared, so two Persons with the same id but different names or teams count as
     * the same; because the check is `is Person`, a subclass instance can match too.
     */
    override fun isSameAs(other: Identifiable): Boolean {
        return other is Person && this.id == other.id
    }

    /**
     * Zero means the parcel content carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order here must stay identical to the read order in PersonCreator; adding or
     * moving one field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(guid)
            writeString(number)
            writeString(img)
            writeString(firstName)
            writeString(lastName)
            writeString(goals)
            writeString(games)
            writeString(position)
            writeString(shortPosition)

            // The nullable roleId becomes a marker plus an optional value: roleId 7 writes 1 then
            // 7, while null writes only 0.
            if(roleId != null) {
                writeInt(1)
                writeInt(roleId!!)
            }else {
                writeInt(0)
            }

            writeString(age)
            // The count goes first so the reader knows how many careers follow; an empty list
            // writes just 0.
            writeInt(careers.size)
            for(career in careers) career.writeToParcel(out, flags)
            // Uses the same presence-flag scheme as roleId: 1 followed by the team's own data, or
            // 0 alone.
            team?.let {
                writeInt(1)
                team!!.writeToParcel(out, flags)
            } ?: writeInt(0)
        }
    }

    /**
     * Each `!!` below throws NullPointerException if the parcel held a null string at that
     * position.
     */
    class PersonCreator : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val id: String? = readString()
            val guid: String? = readString()
            val number: String? = readString()
            val image: String? = readString()
            val firstName: String? = readString()
            val lastName: String? = readString()
            val goals: String ?= readString()
            val games: String ?= readString()
            val position: String? = readString()
            val shortPosition: String? = readString()
            // The marker is read first, and the value is read only when the marker is nonzero,
            // mirroring the writer.
            val roleId = if(readInt() == 0) null else readInt()
            val age: String? = readString()

            val careersCount = readInt()
            val tempCareers = ArrayList<PlayerCareer>(careersCount)
            for(i in 0 until careersCount)
                // Each career reads its own fields, including its nested team, from the same
                // parcel, which advances the read position for the next item.
                tempCareers.add(PlayerCareer.CREATOR.createFromParcel(this@with))

            var team: Team? = null
            // The team is read only after all careers, matching the write order.
            team = if(readInt() == 0) null else Team.CREATOR.createFromParcel(this@with)

            return@with Person (id!!, guid!!, number!!, image!!, firstName!!, lastName!!, goals!!, games!!, position!!, shortPosition!!, roleId, age!!, tempCareers, team)
        }

        override fun newArray(size: Int) = arrayOfNulls<Person>(size)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<Person> = PersonCreator()
    }
}
