package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

/**
 * A news article linked to a match; EMPTY stands for a match without one.
 */
class News(val id: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val EMPTY = News("")

        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            override fun createFromParcel(parcel: Parcel) = News(parcel.readString() ?: "")

            override fun newArray(size: Int) = arrayOfNulls<News>(size)
        }
    }
}
