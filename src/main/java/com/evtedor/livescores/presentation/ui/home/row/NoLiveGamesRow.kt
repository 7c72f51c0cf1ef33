/*
 * List item with no fields that works as a plain marker. It is Parcelable but writes nothing, so
 * unparcelling just builds a fresh instance.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class NoLiveGamesRow() : DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written because the row has no state, and the parcel constructor likewise reads
     * nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<NoLiveGamesRow> {
        override fun createFromParcel(parcel: Parcel): NoLiveGamesRow {
            return NoLiveGamesRow(parcel)
        }

        override fun newArray(size: Int): Array<NoLiveGamesRow?> {
            return arrayOfNulls(size)
        }
    }
}
