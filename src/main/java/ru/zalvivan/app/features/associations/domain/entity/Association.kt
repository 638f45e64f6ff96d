/*
 * Holds one association as a domain value that can travel in a Parcel and be matched by identity.
 * Every field is a non-null string, and only city is mutable. writeToParcel writes the eight
 * strings in declaration order, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package ru.zalvivan.app.features.associations.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

data class Association(val id: String,
                  val fullTitle: String,
                  val geoGuid: String,
                  val guid: String,
                  val img: String,
                  val title: String,
                  val type: String,
                  @JvmField
                  var city: String) : Identifiable, Parcelable {

  /**
   * Matching uses id alone, so a copy with a different city or title still counts as the same
   * association.
   */
  override fun isSameAs(other: Identifiable): Boolean = other is Association && id == other.id

  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(fullTitle)
    parcel.writeString(geoGuid)
    parcel.writeString(guid)
    parcel.writeString(img)
    parcel.writeString(title)
    parcel.writeString(type)
    parcel.writeString(city)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Association> {
    override fun createFromParcel(parcel: Parcel): Association {
      return Association(parcel)
    }

    override fun newArray(size: Int): Array<Association?> {
      return arrayOfNulls(size)
    }
  }
}
