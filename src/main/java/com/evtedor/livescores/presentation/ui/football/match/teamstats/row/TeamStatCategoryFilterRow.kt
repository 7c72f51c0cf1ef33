/*
 * A mutable list row holding a spinner position and a StatType, written to a Parcel as two ints.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType

class TeamStatCategoryFilterRow(
    var spinnerPosition: Int,
    var statType: StatType
) : Parcelable, DisplayableItem {

    /**
     * The second int is the ordinal of a StatType constant. If constants are reordered or removed
     * between writing and reading, the row gets a different constant, or values() throws an
     * index-out-of-bounds exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        StatType.values()[parcel.readInt()]
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(spinnerPosition)
        // Because the ordinal is stored rather than the name, the written value depends on the
        // order in which StatType's constants are declared.
        parcel.writeInt(statType.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCategoryFilterRow {
            return TeamStatCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
