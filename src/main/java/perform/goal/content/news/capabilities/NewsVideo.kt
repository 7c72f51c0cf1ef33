/*
 * Holds the list of playable links for a news video and parcels them as a count followed by each
 * link's fields. Equality and hashing come from the list, so two videos are equal only when they
 * have the same links in the same order.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

class NewsVideo(val links: List<NewsVideoLink>) :
    Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsVideo) return false

        if (links != other.links) return false

        return true
    }

    override fun hashCode(): Int {
        return links.hashCode()
    }

    override fun toString(): String {
        return "NewsVideo(links=$links)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty list writes only the count 0, and createFromParcel then builds an empty list
     * without reading any links.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NewsVideo> {
        override fun createFromParcel(parcel: Parcel): NewsVideo {
            val size = parcel.readInt()
            // Reads exactly as many links as the count says, each taking its url and bitrate from
            // the parcel in turn.
            val links = MutableList(size) { NewsVideoLink.CREATOR.createFromParcel(parcel) }
            return NewsVideo(links)
        }

        override fun newArray(size: Int): Array<NewsVideo?> {
            return arrayOfNulls(size)
        }
    }
}
