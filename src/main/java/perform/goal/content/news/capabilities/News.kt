/*
 * Every field but the id has a default, so News("x") is a complete article with an epoch date, an
 * empty Uri, empty texts and no external URL. It is parcelled field by field, and createFromParcel
 * reads the fields back in the same order.
 */
package perform.goal.content.news.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Optional
import org.joda.time.DateTime

/**
 * A news article linked to a match: what its report card shows. EMPTY stands for a match
 * without one.
 */
class News(
    val id: String,
    val publishDate: DateTime = DateTime(0),
    val imageUri: Uri = Uri.EMPTY,
    val summary: String = "",
    val sectionName: String = "",
    val headline: String = "",
    val externalUrl: Optional<String> = Optional.absent()
) : Parcelable {

    /**
     * The order here must match createFromParcel; an absent external URL is written as a null
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Only the millisecond instant is kept; reading it back uses the default time zone.
        parcel.writeLong(publishDate.millis)
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(summary)
        parcel.writeString(sectionName)
        parcel.writeString(headline)
        parcel.writeString(externalUrl.orNull())
    }

    override fun describeContents() = 0

    companion object {
        /**
         * EMPTY is one shared instance; News has no equals, so matching against it compares
         * references.
         */
        @JvmField
        val EMPTY = News("")

        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            // Null strings come back as empty text and a null Uri as Uri.EMPTY, while a null URL
            // becomes Optional.absent(), so News("x") with its defaults returns with the same id,
            // texts and absent URL.
            override fun createFromParcel(parcel: Parcel) = News(
                parcel.readString() ?: "",
                DateTime(parcel.readLong()),
                parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                Optional.fromNullable(parcel.readString())
            )

            override fun newArray(size: Int) = arrayOfNulls<News>(size)
        }
    }
}
