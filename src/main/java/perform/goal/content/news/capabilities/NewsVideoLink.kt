/*
 * Describes one video source as a url paired with a bitrate, comparable by value and carried
 * through a Parcel as a string followed by an int. NewsVideo writes and reads these back to back,
 * so the two-field layout must stay fixed.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

class NewsVideoLink(val url: String, val bitrate: Int) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsVideoLink) return false

        if (url != other.url) return false
        if (bitrate != other.bitrate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // The bitrate is added directly, so a url hash of 5 with bitrate 800 gives 31 * 5 + 800 =
        // 955.
        result = 31 * result + bitrate
        return result
    }

    override fun toString(): String {
        return "NewsVideoLink(url=$url, bitrate=$bitrate)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the url before the bitrate, the same order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.url)
        parcel.writeInt(this.bitrate)
    }

    companion object CREATOR : Parcelable.Creator<NewsVideoLink> {
        override fun createFromParcel(parcel: Parcel): NewsVideoLink {
            // Throws through !! if the parcel holds a null string where the url should be.
            return NewsVideoLink(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<NewsVideoLink?> {
            return arrayOfNulls(size)
        }
    }
}
