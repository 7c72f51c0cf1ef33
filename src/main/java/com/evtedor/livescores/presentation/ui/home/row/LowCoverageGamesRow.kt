/*
 * List item that holds a single games count. It is Parcelable: the count is written as one int and
 * read back through the secondary constructor.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class LowCoverageGamesRow(val gamesCount: Int) : DisplayableItem, Parcelable {
    /**
     * Reads in the same order writeToParcel writes, which here is only the one int.
     */
    constructor(parcel: Parcel) : this(
    parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gamesCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcel machinery can find it and rebuild rows.
     */
    companion object CREATOR : Parcelable.Creator<LowCoverageGamesRow> {
        override fun createFromParcel(parcel: Parcel): LowCoverageGamesRow {
            return LowCoverageGamesRow(parcel)
        }

        override fun newArray(size: Int): Array<LowCoverageGamesRow?> {
            return arrayOfNulls(size)
        }
    }
}
