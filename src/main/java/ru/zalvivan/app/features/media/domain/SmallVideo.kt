/*
 * Holds a video as twelve non-null strings, parcelable through Android's Parcel and comparable as
 * an Identifiable. The parcel layout is positional: writeToParcel and CREATOR walk the fields in
 * constructor order, so adding or moving a field means editing both. Equality and hashing take in
 * every field, and isSameAs relies on equals, so identity here means full value equality.
 */
package ru.zalvivan.app.features.media.domain

import android.os.Parcel
import android.os.Parcelable

import app.error.Identifiable

class SmallVideo(
    val guid: String,
    @JvmField
    val id: String,
    val pep: String,
    @JvmField
    val img: String,
    val photoUrlLow: String,
    val playlistId: String,
    val resourceParamsId: String,
    val source: String,
    val title: String,
    val type: String,
    val url: String,
    val videoId: String,
) : Identifiable, Parcelable {

    /**
     * Relies on equals, so any differing field, even the title, makes two instances distinct.
     */
    override fun isSameAs(other: Identifiable): Boolean = other is SmallVideo
            && other == this

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SmallVideo> = object : Parcelable.Creator<SmallVideo> {

            override fun createFromParcel(parcel: Parcel): SmallVideo {
                // Reads the twelve strings back in exactly the order writeToParcel wrote them. A
                // mismatch would silently swap values such as pep and img, since all are strings.
                // !! cannot fail for data this class wrote, because none of its fields is null.
                return SmallVideo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!

                )
            }

            override fun newArray(i: Int): Array<SmallVideo?>? {
                return arrayOfNulls<SmallVideo>(i)
            }
        }
    }

    /**
     * Returns zero because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(guid)
        out.writeString(id)
        out.writeString(pep)
        out.writeString(img)
        out.writeString(photoUrlLow)
        out.writeString(playlistId)
        out.writeString(resourceParamsId)
        out.writeString(source)
        out.writeString(title)
        out.writeString(type)
        out.writeString(url)
        out.writeString(videoId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check comes first, so a LargeVideo with identical values is still unequal.
        if (other !is SmallVideo) return false

        if (guid != other.guid) return false
        if (id != other.id) return false
        if (pep != other.pep) return false
        if (img != other.img) return false
        if (photoUrlLow != other.photoUrlLow) return false
        if (playlistId != other.playlistId) return false
        if (resourceParamsId != other.resourceParamsId) return false
        if (source != other.source) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (videoId != other.videoId) return false

        return true
    }

    /**
     * Combines the field hashes as result = 31*result + next, in declaration order, with silent
     * Int overflow. For example, guid "a" (97) then id "b" (98) gives 3105. It covers the same
     * twelve fields as equals.
     */
    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + pep.hashCode()
        result = 31 * result + img.hashCode()
        result = 31 * result + photoUrlLow.hashCode()
        result = 31 * result + playlistId.hashCode()
        result = 31 * result + resourceParamsId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + videoId.hashCode()
        return result
    }

    /**
     * Lists every field in constructor order.
     */
    override fun toString(): String {
        return "SmallVideo(" + "guid=" + guid + ", id=" + id + ", pep=" + pep + ", img=" + img + ", photoUrlLow=" + photoUrlLow + ", playlistId=" + playlistId + ", resourceParamsId=" + resourceParamsId + ", source=" + source + ", title=" + title + ", type=" + type + ", url=" + url + ", videoId=" + videoId + ')'
    }
}
