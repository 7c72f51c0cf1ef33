/*
 * Holds one gallery, with its id, text fields, teaser link and images, and carries it across
 * Android Parcels. writeToParcel and the Parcel constructor must keep the same field order (id,
 * title, headline, date, teaser, images) because values are read back by position. CREATOR hands
 * parcels to that constructor, and getRedirectableId exposes the id.
 */
package perform.goal.android.ui.galleries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import perform.goal.content.GoalRedirectableItem

data class GalleryContent(
    val id: String = "",
    val title: String = "",
    val headline: String = "",
    val date: String = "",
    val teaser: Uri? = Uri.EMPTY,
    val images: MutableList<GalleryContentImage> = ArrayList()
) : Parcelable, GoalRedirectableItem {

    /**
     * Set once at construction, so images added to the mutable list afterwards leave it unchanged.
     */
    val isEmpty: Boolean = images.isEmpty()

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(id)
        dest?.writeString(title)
        dest?.writeString(headline)
        dest?.writeString(date)
        dest?.writeParcelable(teaser, 0)
        dest?.writeTypedList(images)
    }

    override fun describeContents() = 0

    override fun getRedirectableId() = id

    /**
     * Null strings and a missing list read back as empty values, but teaser may stay null.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readParcelable<Uri>(Uri::class.java.classLoader),
        source.createTypedArrayList(GalleryContentImage.CREATOR) ?: ArrayList()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryContent> = object : Parcelable.Creator<GalleryContent> {
            override fun createFromParcel(source: Parcel): GalleryContent = GalleryContent(source)
            override fun newArray(size: Int): Array<GalleryContent?> = arrayOfNulls(size)
        }
    }
}
