package ru.zalvivan.app.features.media.domain

import android.os.Parcel
import android.os.Parcelable
import app.error.Identifiable

data class Video(
        val guid: String,
        val id: String,
        val pep: String,
        val img: String,
        val photoUrlLow: String,
        val playlistId: String,
        val resourceParamsId: String,
        val source: String,
        val title: String,
        val type: String,
        val url: String,
        val videoId: String
) : Identifiable, Parcelable {
    /**
     * Equality is the data-class comparison of all twelve fields, so two videos sharing an id but
     * differing in any other field are not the same.
     */
    override fun isSameAs(other: Identifiable) = other is Video && other == this

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            // Reads the twelve strings in exactly the order writeToParcel writes them; reordering
            // either side silently swaps fields. The !! holds because every property is non-null.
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
     * Write order here is the read order in createFromParcel.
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
