/*
 * Holds a main coach's profile and serializes it to Android Parcels with the same field layout as
 * Coach. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order to build a new MainCoach. Optional roleId and team are marked with a
 * leading 1 or 0. Careers are written as a count followed by each PlayerCareer, and Team
 * serializes itself in place. Both methods must change together whenever the field list changes.
 */
package ru.zalvivan.app.features.teams.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.player.domain.entity.PlayerCareer

class MainCoach(
    override val id: String,
    override val guid: String,
    override var number: String,
    override val img: String,
    override val firstName: String,
    override val lastName: String,
    override val goals: String,
    override val games: String,
    override val position: String,
    override val shortPosition: String,
    override var roleId: Int?,
    override val age: String,
    override val careers: List<PlayerCareer>,
    override var team: Team?
) : Person(
    id,
    guid,
    number,
    img,
    firstName,
    lastName,
    goals,
    games,
    position,
    shortPosition,
    roleId,
    age,
    careers,
    team
) {

    /**
     * Only another MainCoach with an equal id counts as the same, so a Coach sharing that id is
     * treated as different.
     */
    override fun isSameAs(other: Identifiable): Boolean = other is MainCoach && this.id == other.id

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(guid)
        out.writeString(number)
        out.writeString(img)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(goals)
        out.writeString(games)
        out.writeString(position)
        out.writeString(shortPosition)
        // Presence flag first: roleId 3 writes 1, 3, while null writes a single 0, so the reader
        // knows whether a second int follows.
        roleId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(age)
        // The size written here is what the loop in createFromParcel uses to read that many
        // PlayerCareer records before it moves on to age's successor fields.
        out.writeInt(careers.size)
        for (item in careers) {
            item.writeToParcel(out, flags)
        }
        team?.let {
            out.writeInt(1)
            team?.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<MainCoach> {

        /**
         * Reads must mirror writeToParcel one for one; the !! on each string throws if that slot
         * holds null.
         */
        override fun createFromParcel(parcel: Parcel): MainCoach = MainCoach(
            id = parcel.readString()!!,
            guid = parcel.readString()!!,
            number = parcel.readString()!!,
            img = parcel.readString()!!,
            firstName = parcel.readString()!!,
            lastName = parcel.readString()!!,
            goals = parcel.readString()!!,
            games = parcel.readString()!!,
            position = parcel.readString()!!,
            shortPosition = parcel.readString()!!,
            roleId = if (parcel.readInt() == 0) null else parcel.readInt(),
            age = parcel.readString()!!,
            careers = ArrayList<PlayerCareer>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(PlayerCareer.CREATOR.createFromParcel(parcel))
                }
            },
            team = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel)
        )

        /**
         * Used by the Parcelable machinery to size typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<MainCoach?> = arrayOfNulls(size)
    }
}
