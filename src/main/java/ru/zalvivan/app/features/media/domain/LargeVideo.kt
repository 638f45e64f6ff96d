/*
 * Holds a video as twelve non-null strings that can travel through an Android Parcel and be
 * compared as an Identifiable. writeToParcel writes the fields in constructor order, and CREATOR
 * reads them back in that same order, so the two lists must change together. equals and hashCode
 * cover all twelve fields, and isSameAs delegates to equals, so two instances match only when
 * every field matches.
 */
package ru.zalvivan.app.features.media.domain

import android.os.Parcel
import android.os.Parcelable

import app.error.Identifiable

class LargeVideo(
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
     * Delegates to equals, so a match needs all twelve fields equal, not only id.
     */
    override fun isSameAs(other: Identifiable): Boolean = other is LargeVideo
            && other == this

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LargeVideo> = object : Parcelable.Creator<LargeVideo> {

            override fun createFromParcel(parcel: Parcel): LargeVideo {
                // Values are read by position and passed in constructor order. This sequence must
                // stay identical to writeToParcel, or fields shift, for example a guid landing in
                // id. Each !! holds because writeToParcel only writes non-null strings.
                return LargeVideo(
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

            override fun newArray(i: Int): Array<LargeVideo?>? {
                return arrayOfNulls<LargeVideo>(i)
            }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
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
        if (other !is LargeVideo) return false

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
     * Folds the field hashes with multiplier 31 in declaration order and lets Int overflow wrap.
     * For example, guid "a" (97) and id "b" (98) give 31*97+98 = 3105 after two steps. It uses the
     * same fields as equals, so equal objects hash alike.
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
     * Prints every field in constructor order.
     */
    override fun toString(): String {
        return "LargeVideo(" + "guid=" + guid + ", id=" + id + ", pep=" + pep + ", img=" + img + ", photoUrlLow=" + photoUrlLow + ", playlistId=" + playlistId + ", resourceParamsId=" + resourceParamsId + ", source=" + source + ", title=" + title + ", type=" + type + ", url=" + url + ", videoId=" + videoId + ')'
    }
}
