/*
 * Carries a coach's profile across Android Parcels. writeToParcel flattens every field in a fixed
 * order, and CREATOR.createFromParcel rebuilds a Coach by reading the fields back in exactly that
 * order. The nullable roleId and team each get a 1/0 presence flag in front of them. The careers
 * list is preceded by its size, and nested PlayerCareer and Team objects write and read themselves
 * inline. A field added or moved in one method must change in the other too, or every later read
 * lands on the wrong value.
 */
package ru.zalvivan.app.features.teams.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.player.domain.entity.PlayerCareer

class Coach(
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
    override var team: Team?,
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
    team,
) {

    /**
     * Identity rests on the id alone and only among Coach instances, so a MainCoach or Player with
     * the same id does not match.
     */
    override fun isSameAs(other: Identifiable): Boolean = other is Coach && this.id == other.id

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
        // A set roleId writes two ints: 7 becomes 1 then 7. A null roleId writes just 0, which the
        // reader takes as the flag and stops.
        roleId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(age)
        // There is no null flag here; an empty list writes size 0 and reads back as an empty
        // ArrayList.
        out.writeInt(careers.size)
        for (item in careers) {
            item.writeToParcel(out, flags)
        }
        team?.let {
            out.writeInt(1)
            team?.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Coach> {

        /**
         * Each readString()!! throws if the parcel yields a null string, so every String field
         * must have been written non-null.
         */
        override fun createFromParcel(parcel: Parcel): Coach = Coach(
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
            team = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<Coach?> = arrayOfNulls(size)
    }
}
