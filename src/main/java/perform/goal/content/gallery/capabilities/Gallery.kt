/*
 * Holds one gallery's metadata and photos, with every field defaulting to an empty value, and
 * passes it between components through a Parcel. writeToParcel writes the fields in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package perform.goal.content.gallery.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import perform.goal.content.GoalRedirectableItem

open class Gallery(
        val id: String = "",
        val title: String = "",
        val headline: String = "",
        private val description: String = "",
        val publishDate: DateTime = DateTime(),
        private val section: String = "",
        val teaserUri: Uri = Uri.EMPTY,
        val photos: List<GalleryPhoto> = emptyList()
) : Parcelable, GoalRedirectableItem {

    /**
     * Each read must match the type and position of its write in writeToParcel, or every later
     * field is read from the wrong bytes.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as DateTime,
            source.readString(),
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.createTypedArrayList(GalleryPhoto.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(headline)
        writeString(description)
        writeSerializable(publishDate)
        writeString(section)
        writeParcelable(teaserUri, 0)
        writeTypedList(photos)
    }

    override fun describeContents() = 0

    override fun getRedirectableId() = id

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable handling
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Gallery> = object : Parcelable.Creator<Gallery> {
            override fun createFromParcel(source: Parcel): Gallery = Gallery(source)
            override fun newArray(size: Int): Array<Gallery?> = arrayOfNulls(size)
        }
    }
}
