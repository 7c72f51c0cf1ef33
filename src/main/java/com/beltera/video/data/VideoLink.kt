/*
 * Holds a video URL with its bitrate as a Parcelable value compared by both fields. It can be
 * written to a Parcel and rebuilt through CREATOR.
 */
package com.beltera.video.data

import android.os.Parcel
import android.os.Parcelable

class VideoLink(
    @JvmField val url: String,
    @JvmField val bitrate: Int
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes url and then bitrate. createFromParcel reads them back in the same order, so the two
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        writeInt(bitrate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoLink) return false

        if (this.url != other.url) return false
        return this.bitrate == other.bitrate
    }

    /**
     * Mixes the same two fields that equals compares. For example, a url hash of 10 with bitrate
     * 800 gives 10 * 31 + 800 = 1110.
     */
    override fun hashCode(): Int {
        return url.hashCode() * 31 + bitrate
    }

    override fun toString(): String {
        return "VideoLink(url=$url, bitrate=$bitrate)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoLink> = object : Parcelable.Creator<VideoLink> {
            // The !! requires a non-null url in the parcel. A null string there fails with
            // NullPointerException.
            override fun createFromParcel(source: Parcel): VideoLink =
                VideoLink(source.readString()!!, source.readInt())

            override fun newArray(size: Int): Array<VideoLink?> = arrayOfNulls(size)
        }
    }
}
