/*
 * Groups a season's paired home/away statistics and its single-team statistics into two lists and
 * makes them Parcelable. Each list is written with writeTypedList and rebuilt with the matching
 * CREATOR, in the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

data class SeasonTeamStatContent constructor(
    val bothTeamsStatsContents: MutableList<BothTeamStatContent?>?,
    val singleTeamsStatsContents: MutableList<TeamStatContent?>?
) : Parcelable {

    /**
     * A null list was written as length -1, so createTypedArrayList returns null for it and the
     * null comes back unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(BothTeamStatContent.CREATOR),
        parcel.createTypedArrayList(TeamStatContent.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bothTeamsStatsContents)
        parcel.writeTypedList(singleTeamsStatsContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * This is one shared instance built on mutable lists, so anything added to those lists is
         * seen by every caller that uses it.
         */
        @JvmStatic
        val emptySeasonTeamStatContent: SeasonTeamStatContent = SeasonTeamStatContent(mutableListOf(), mutableListOf())

        @JvmField
        val CREATOR: Parcelable.Creator<SeasonTeamStatContent> = object : Parcelable.Creator<SeasonTeamStatContent> {
            override fun createFromParcel(parcel: Parcel): SeasonTeamStatContent {
                return SeasonTeamStatContent(parcel)
            }

            override fun newArray(size: Int): Array<SeasonTeamStatContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
