/*
 * A list row with no fields, so parcelling writes nothing and reading builds a fresh instance. Any
 * two instances carry identical content.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingTitleCardRow() : DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, which matches the Parcel constructor that reads nothing. A new field must be
     * written here and read there in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingTitleCardRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingTitleCardRow {
            return MatchPlayerRatingTitleCardRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingTitleCardRow?> {
            return arrayOfNulls(size)
        }
    }
}
