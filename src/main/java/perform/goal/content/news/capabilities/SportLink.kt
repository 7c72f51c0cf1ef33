/*
 * Identifies a sport by name and uuid, with value equality over both fields and parcelling as two
 * strings in a row. Because it writes no length or marker, CompetitionLink can embed it inline and
 * read it back by calling CREATOR directly.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

/**
 * Both fields default to empty strings, which is what CompetitionLink's no-argument constructor
 * relies on.
 */
class SportLink(val name: String = "", val uuid: String = "") : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportLink) return false

        if (name != other.name) return false
        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportLink(name=$name, uuid=$uuid)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name then uuid; createFromParcel reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.uuid)
    }

    companion object CREATOR : Parcelable.Creator<SportLink> {
        override fun createFromParcel(parcel: Parcel): SportLink {
            // The !! on each read throws if the parcel holds a null string in that position.
            return SportLink(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SportLink?> {
            return arrayOfNulls(size)
        }
    }
}
