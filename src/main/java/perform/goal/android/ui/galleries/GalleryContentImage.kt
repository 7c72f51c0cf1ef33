/*
 * Holds one gallery image, with its link, description and credit, stored as a Parcel entry;
 * GalleryContent writes and reads lists of these through CREATOR. The reader takes url,
 * description and credit in the order writeToParcel puts them.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class GalleryContentImage(
    val url: Uri,
    val description: String,
    val credit: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeParcelable(url, 0)
        dest?.writeString(description)
        dest?.writeString(credit)
    }

    override fun describeContents() = 0

    /**
     * Absent values fall back to Uri.EMPTY and empty strings.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<Uri>(Uri::class.java.classLoader) ?: Uri.EMPTY,
        source.readString() ?: "",
        source.readString() ?: ""
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryContentImage> = object : Parcelable.Creator<GalleryContentImage> {
            override fun createFromParcel(source: Parcel): GalleryContentImage = GalleryContentImage(source)
            override fun newArray(size: Int): Array<GalleryContentImage?> = arrayOfNulls(size)
        }
    }
}
