/*
 * A generic list row wrapping optional, replaceable BothTeamStatContent. Its only field is written
 * to a Parcel and read back as a nested parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStatGenericRow(var bothTeamStatContent : BothTeamStatContent?) : Parcelable, DisplayableItem {

    /**
     * A null content written by writeToParcel is read back as null, which the nullable field
     * allows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BothTeamStatContent::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passing flags through lets the nested content see the same write flags as this row.
        parcel.writeParcelable(bothTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericRow {
            return TeamStatGenericRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericRow?> {
            return arrayOfNulls(size)
        }
    }
}
