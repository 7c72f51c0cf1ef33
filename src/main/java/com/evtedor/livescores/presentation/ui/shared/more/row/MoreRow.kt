/*
 * Parcelable marker row with no fields; its CREATOR rebuilds a fresh empty instance from any
 * parcel, and describeContents reports no special contents.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Row without any data: nothing is written to or read from the parcel.
 * */
class MoreRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MoreRow> {
        override fun newArray(size: Int): Array<MoreRow?> {
            // The array is handed back filled with nulls for the caller to populate.
            return Array(size) { null }
        }

        override fun createFromParcel(dest: Parcel): MoreRow {
            return MoreRow(dest)
        }
    }
}
