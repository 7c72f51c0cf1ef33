/*
 * Pairs a round id with its name as a parcelable value, with EMPTY_ROUND_CONTENT (id 0, empty
 * name) as the shared default. The parcel constructor reads the id then the name, matching
 * writeToParcel, and turns a null name into an empty string.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

data class RoundContent(val id: Int = 0,
                        val roundName: String = "") : Parcelable {

    companion object CREATOR : Parcelable.Creator<RoundContent> {
        @JvmField
        val EMPTY_ROUND_CONTENT = RoundContent()

        override fun createFromParcel(parcel: Parcel): RoundContent {
            return RoundContent(parcel)
        }

        override fun newArray(size: Int): Array<RoundContent?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(roundName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
