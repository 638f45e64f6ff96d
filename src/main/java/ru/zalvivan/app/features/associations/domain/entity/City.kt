/*
 * Holds a city as a Parcelable value whose identity is its numeric id. The Parcel constructor
 * reads a long and then two strings, mirroring the write order in writeToParcel, so a field change
 * must update both.
 */
package ru.zalvivan.app.features.associations.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

data class City(val id: Long,
           val title: String,
           val guid: String) : Parcelable, Identifiable {

  /**
   * Two cities with the same id but different titles or guids count as the same.
   */
  override fun isSameAs(other: Identifiable): Boolean = other is City && id == other.id

  constructor(parcel: Parcel) : this(
    parcel.readLong(),
    parcel.readString()!!,
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(title)
    parcel.writeString(guid)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<City> {
    override fun createFromParcel(parcel: Parcel): City {
      return City(parcel)
    }

    override fun newArray(size: Int): Array<City?> {
      return arrayOfNulls(size)
    }
  }
}
