/*
 * Holds one media item as twelve non-null strings and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order through the positional constructor, so the two sequences must stay aligned.
 * isSameAs from Identifiable compares items by full value equality.
 */
package ru.zalvivan.app.features.media.domain

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

data class Video(
        @JvmField
        val guid: String,
        @JvmField
        val id: String,
        @JvmField
        val pep: String,
        @JvmField
        val img: String,
        @JvmField
        val photoUrlLow: String,
        @JvmField
        val playlistId: String,
        @JvmField
        val resourceParamsId: String,
        @JvmField
        val source: String,
        @JvmField
        val title: String,
        @JvmField
        val type: String,
        @JvmField
        val url: String,
        @JvmField
        val videoId: String
) : Identifiable, Parcelable {
    /**
     * Data-class equality compares all twelve fields, so two items with the same id but a
     * different title do not count as the same.
     */
    override fun isSameAs(other: Identifiable) = other is Video && other == this

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            // Reads by position: the n-th read fills the n-th constructor parameter, and the !!
            // throws if the parcel holds a null string at that slot.
            override fun createFromParcel(source: Parcel) = Video(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Adding, removing or reordering a write here must be mirrored in createFromParcel, or every
     * later field is read into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(guid)
        writeString(id)
        writeString(pep)
        writeString(img)
        writeString(photoUrlLow)
        writeString(playlistId)
        writeString(resourceParamsId)
        writeString(source)
        writeString(title)
        writeString(type)
        writeString(url)
        writeString(videoId)
    }
}
