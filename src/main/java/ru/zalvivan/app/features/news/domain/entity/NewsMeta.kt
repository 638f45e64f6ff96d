package ru.zalvivan.app.features.news.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class NewsMeta(val maxDate: String, val maxActionId: String) : Parcelable {
  /**
   * The names the news tabs read the cursor by: the next page starts after [maxDate] and
   * [maxActionId].
   */
  val categoryId: String get() = maxDate
  val nextCursor: String get() = maxActionId

  /**
   * The write order (maxDate, then maxActionId) must match the reads in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(maxDate)
    parcel.writeString(maxActionId)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
   * requires.
   */
  companion object CREATOR : Parcelable.Creator<NewsMeta> {
    override fun createFromParcel(parcel: Parcel): NewsMeta {
      return NewsMeta(
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<NewsMeta?> {
      return arrayOfNulls(size)
    }
  }
}
