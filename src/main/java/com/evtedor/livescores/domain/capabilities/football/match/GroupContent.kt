/*
 * Pairs a group id with its name as a parcelable value, with EMPTY_GROUP_CONTENT (id 0, empty
 * name) as the shared default. The parcel constructor reads the id then the name, matching
 * writeToParcel, and turns a null name into an empty string.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class GroupContent(val id: Int = 0,
                        val groupName: String = "") : Parcelable {

    companion object CREATOR : Parcelable.Creator<GroupContent> {
        @JvmField
        val EMPTY_GROUP_CONTENT = GroupContent()

        override fun createFromParcel(parcel: Parcel): GroupContent {
            return GroupContent(parcel)
        }

        override fun newArray(size: Int): Array<GroupContent?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
