/*
 * Holds one match event (minute, event type, team number, team guid) in a form Android can pass
 * between components in a Parcel. writeToParcel writes each nullable field as a 0/1 flag, followed
 * by the value when the flag is 1, and writes teamGuid last. MatchEventCreator reads the same
 * sequence back, so both sides must keep one field order.
 */
package ru.zalvivan.app.features.calendar.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MatchEvent(
    val minute: Int?,
    val eventType: EventType?,
    var team: Int? = null,
    val teamGuid: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchEvent> = MatchEventCreator()
    }

    private class MatchEventCreator : Parcelable.Creator<MatchEvent> {
        override fun createFromParcel(parcel: Parcel): MatchEvent {
            // Kotlin evaluates named arguments in the order written, so each flag is read just
            // before its value; minute 37 is stored as 1 then 37, while a null minute is stored as
            // a single 0.
            return MatchEvent(
                minute = if (parcel.readInt() == 0) null else parcel.readInt(),
                eventType = if (parcel.readInt() == 0) null else EventType.valueOf(parcel.readString()!!),
                team = if (parcel.readInt() != 0) parcel.readInt() else null,
                teamGuid = parcel.readString()!!,

            )
        }

        override fun newArray(size: Int): Array<MatchEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (minute == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(minute)
        }

        if (eventType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(eventType.name)
        }

        if (team == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(team!!)
        }

        // teamGuid is non-null, so it is written with no flag.
        out.writeString(this.teamGuid)
    }
}
