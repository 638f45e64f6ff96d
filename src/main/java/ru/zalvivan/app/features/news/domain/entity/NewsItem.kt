/*
 * Holds one news entry (id, title, image, link) and makes it Parcelable. writeToParcel writes id,
 * title, img, url in that order, and CREATOR reads them back in the same order, so both must
 * change together.
 */
package ru.zalvivan.app.features.news.domain.entity

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

/**
 * Модель новости.
 */
data class NewsItem(
  val id: Long,
  @JvmField
  val title: String,
  @JvmField
  val img: String,
  @JvmField
  val url: String
) : Parcelable, Identifiable {
  /**
   * Matches on id alone: NewsItem(5, "a", …) and NewsItem(5, "b", …) are the same item here,
   * though data-class equals says false.
   */
  override fun isSameAs(other: Identifiable): Boolean {
    return other is NewsItem && id == other.id
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(title)
    parcel.writeString(img)
    parcel.writeString(url)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<NewsItem> {
      override fun createFromParcel(parcel: Parcel) = NewsItem(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )

      override fun newArray(size: Int) = Array<NewsItem?>(size) { null }
    }
  }
}
