/*
 * Pairs the home and away statistic for one TeamStatType and makes the pair Parcelable. The type
 * is written as its ordinal, and each side is written as a nested Parcelable. The Parcel
 * constructor reads them back in the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

data class BothTeamStatContent constructor(
    val teamStatType: TeamStatType?,
    val homeTeamStatContent: TeamStatContent?,
    val awayTeamStatContent: TeamStatContent?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        TeamStatType.values()[parcel.readInt()],
        parcel.readParcelable(TeamStatContent::class.java.classLoader),
        parcel.readParcelable(TeamStatContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type must be set before writing, because only its ordinal goes into the parcel.
        parcel.writeInt(teamStatType!!.ordinal)
        parcel.writeParcelable(homeTeamStatContent, flags)
        parcel.writeParcelable(awayTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BothTeamStatContent> {
        override fun createFromParcel(parcel: Parcel): BothTeamStatContent {
            return BothTeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<BothTeamStatContent?> {
            return arrayOfNulls(size)
        }
    }

}
