/*
 * A list row that holds one optional subtitle string and makes it Parcelable, so an instance can
 * be written into an Android Parcel and rebuilt from it.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchTeamsStatsSubtitleRow(val subtitle: String? = "") : DisplayableItem, Parcelable {

    /**
     * Reads back the single string that writeToParcel wrote; a null written there returns as null,
     * which the nullable field accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString())
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild instances from a Parcel; newArray
     * returns an array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsSubtitleRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsSubtitleRow {
            return MatchTeamsStatsSubtitleRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsSubtitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
