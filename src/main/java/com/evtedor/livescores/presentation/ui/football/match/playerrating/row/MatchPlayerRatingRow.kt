/*
 * Pairs a lineup member with a card flag as one list row and parcels them: first the member as a
 * nested Parcelable, then the flag as one byte.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingRow(
    val lineupMember: LineupMember,
    val isCard: Boolean
) : DisplayableItem, Parcelable {
    /**
     * A null member read back falls back to LineupMember.EMPTY_LINEUP. Any nonzero byte reads as
     * true, which matches the 1 or 0 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(LineupMember::class.java.classLoader) ?: LineupMember.EMPTY_LINEUP,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(lineupMember, flags)
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingRow {
            return MatchPlayerRatingRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingRow?> {
            return arrayOfNulls(size)
        }
    }
}
