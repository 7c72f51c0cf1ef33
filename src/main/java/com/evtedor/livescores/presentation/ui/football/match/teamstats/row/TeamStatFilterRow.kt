/*
 * A list row with no fields that marks where the filter control goes. Parceling writes nothing,
 * and reading simply builds a new instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStatFilterRow() : Parcelable, DisplayableItem {
    /**
     * Ignores the parcel, since writeToParcel puts nothing into it.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TeamStatFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatFilterRow {
            return TeamStatFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
