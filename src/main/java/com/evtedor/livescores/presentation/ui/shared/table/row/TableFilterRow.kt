/*
 * A row item with no fields that can sit in a DisplayableItem list and go through a Parcel.
 * Writing stores nothing and reading consumes nothing, so every restored instance matches a
 * freshly built one.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TableFilterRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableFilterRow> {
        override fun createFromParcel(parcel: Parcel): TableFilterRow {
            return TableFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TableFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
