/*
 * A row item for a penalty shootout that Android can pass between components by parcelling it. It
 * holds two flags, the winning team's text, the penalty score and one list of booleans per side.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order; CREATOR calls that constructor when rebuilding the row.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem

class KeyEventPenaltiesIndicatorRow(val isCard: Boolean,
                                    val isMatchFinished: Boolean,
                                    val winningTeam:String,
                                    val penaltyScore: Score,
                                    val homePenalties : List<Boolean>,
                                    val awayPenalties: List<Boolean>) : DisplayableItem, Parcelable {

    /**
     * Reads must mirror writeToParcel's order exactly, or values shift into the wrong fields. A
     * null string becomes "", a missing score becomes Score.NO_SCORE, and list entries that are
     * not Boolean are dropped, so a stored [true, null, false] comes back as [true, false].
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readParcelable(Score::class.java.classLoader) ?: Score.NO_SCORE,
        parcel.readArrayList(Boolean::class.java.classLoader)?.mapNotNull { it as? Boolean } ?: listOf(),
        parcel.readArrayList(Boolean::class.java.classLoader)?.mapNotNull { it as? Boolean } ?: listOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is written as the byte 1 or 0, and the constructor treats any non-zero byte
        // as true.
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeByte(if (isMatchFinished) 1 else 0)
        parcel.writeString(winningTeam)
        parcel.writeParcelable(penaltyScore, flags)
        parcel.writeList(homePenalties)
        parcel.writeList(awayPenalties)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyEventPenaltiesIndicatorRow> {
        override fun createFromParcel(parcel: Parcel): KeyEventPenaltiesIndicatorRow {
            return KeyEventPenaltiesIndicatorRow(parcel)
        }

        override fun newArray(size: Int): Array<KeyEventPenaltiesIndicatorRow?> {
            return arrayOfNulls(size)
        }
    }


}
