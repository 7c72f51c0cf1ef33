/*
 * A data-less list row: parcelling writes and reads nothing, and all instances compare equal to
 * one another.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other EmptyRow is equal because the class has no state; null and other types fail
        // here.
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        // Same hash for every instance, matching equals.
        return javaClass.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<EmptyRow> {
        override fun createFromParcel(parcel: Parcel): EmptyRow {
            return EmptyRow(parcel)
        }

        override fun newArray(size: Int): Array<EmptyRow?> {
            return arrayOfNulls(size)
        }
    }
}
