/*
 * Describes a squad player and lets it travel through Android Parcels. Because it is a data class,
 * equals, hashCode, toString and copy are generated from all fourteen constructor properties.
 * Matching by identity goes through isSameAs, which looks only at the id. writeToParcel emits the
 * fields in a fixed sequence, using a 1/0 flag before nullable roleId and team and a count before
 * careers. CREATOR.createFromParcel consumes the fields in that identical sequence.
 */
package ru.zalvivan.app.features.teams.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.player.domain.entity.PlayerCareer

data class Player(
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
     * Unlike the generated equals, this ignores every field but id, so two Player copies with
     * edited numbers still match.
     */
    override fun isSameAs(other: Identifiable): Boolean = other is Player && id == other.id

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
        // Null roleId writes one int (0); a value such as 10 writes two (1, 10). createFromParcel
        // reads the flag first and only then the value.
        roleId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(age)
        out.writeInt(careers.size)
        // Each career writes its own fields directly after the count, so its layout must match
        // PlayerCareer.CREATOR's reads.
        for (item in careers) {
            item.writeToParcel(out, flags)
        }
        team?.let {
            out.writeInt(1)
            team?.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Player> {

        /**
         * Every readString()!! throws on a null string, so this only works on parcels produced by
         * writeToParcel above.
         */
        override fun createFromParcel(parcel: Parcel): Player = Player(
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
                // With size 0 the loop body never runs and careers stays an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(PlayerCareer.CREATOR.createFromParcel(parcel))
                }
            },
            team = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel)
        )

        /**
         * Returns an array of the requested length filled with null.
         */
        override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
    }
}
