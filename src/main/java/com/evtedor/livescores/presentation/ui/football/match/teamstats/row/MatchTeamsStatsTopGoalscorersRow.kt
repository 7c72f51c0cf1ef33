/*
 * A list row for a top goalscorer entry: a card flag, a position and optional TeamStatContent,
 * written to a Parcel and read back in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class MatchTeamsStatsTopGoalscorersRow(val isCard: Boolean, val position: Int, val teamStatContent: TeamStatContent?) : DisplayableItem, Parcelable{

    /**
     * Reads a byte, then an int, then a parcelable, which is exactly the order writeToParcel
     * writes them; a change to one side must be mirrored in the other, or values shift into the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readParcelable(TeamStatContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean travels as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeInt(position)
        // Passing flags through lets the nested content see the same write flags as this row.
        parcel.writeParcelable(teamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsTopGoalscorersRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsTopGoalscorersRow {
            return MatchTeamsStatsTopGoalscorersRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsTopGoalscorersRow?> {
            return arrayOfNulls(size)
        }
    }
}
