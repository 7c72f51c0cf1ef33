/*
 * Represents a competition by its name, uuid and the sport it belongs to, and moves it through an
 * Android Parcel. Equality and hashing cover all three fields, including the nested SportLink.
 * Writing puts name, uuid and then the SportLink's own fields in sequence, and reading consumes
 * them in that same order through SportLink.CREATOR.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

class CompetitionLink(val name: String, val uuid: String, val sportLink: SportLink) :
    Parcelable {

    /**
     * Builds an empty link: both strings are empty and the sport is a SportLink with its empty
     * default values.
     */
    constructor() : this("", "", SportLink())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompetitionLink) return false

        if (name != other.name) return false
        if (uuid != other.uuid) return false
        if (sportLink != other.sportLink) return false

        return true
    }

    /**
     * Mixes the fields with the usual factor 31, in the same field order that equals compares
     * them.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + sportLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompetitionLink(name=$name, uuid=$uuid, sportLink=$sportLink)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The SportLink is written inline with no marker, so the read side must take the two strings
     * first and then hand the parcel on to SportLink.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.uuid)
        this.sportLink.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CompetitionLink> {
        override fun createFromParcel(parcel: Parcel): CompetitionLink {
            // Arguments are evaluated left to right, which matches the write order, and !! throws
            // if the parcel holds a null string in either position.
            return CompetitionLink(parcel.readString()!!, parcel.readString()!!, SportLink.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CompetitionLink?> {
            return arrayOfNulls(size)
        }
    }
}
