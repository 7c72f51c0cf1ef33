/*
 * A data-less list row whose presence picks the space-matches card layout in its delegate; it
 * writes nothing to a Parcel, and without an equals override each instance equals only itself.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class SpaceMatchesListRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SpaceMatchesListRow> {
        override fun createFromParcel(parcel: Parcel): SpaceMatchesListRow {
            return SpaceMatchesListRow(parcel)
        }

        override fun newArray(size: Int): Array<SpaceMatchesListRow?> {
            return arrayOfNulls(size)
        }
    }
}
