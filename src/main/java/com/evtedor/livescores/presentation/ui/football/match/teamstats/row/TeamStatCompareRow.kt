/*
 * A list row that compares both teams through optional, replaceable BothTeamStatContent, plus a
 * card flag that defaults to false; both fields are written to a Parcel and read back.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TeamStatCompareRow(var bothTeamStatContent : BothTeamStatContent?, val isCard: Boolean = false) : Parcelable,
    DisplayableItem {

    /**
     * Reads the parcelable first and the flag byte second, matching writeToParcel. It passes
     * BothTeamStatContent's class loader so the nested CREATOR can be found.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BothTeamStatContent::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bothTeamStatContent, flags)
        // true is written as 1 and false as 0; reading it back compares the byte against 0.
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCompareRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCompareRow {
            return TeamStatCompareRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCompareRow?> {
            return arrayOfNulls(size)
        }
    }
}
