/*
 * Holds a nullable title for a matches-list header row and carries it through a Parcel as a single
 * string. The Parcel constructor reads exactly the one string that writeToParcel writes, so a null
 * title stays null after restoring.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TitleHeaderMatchesListRow(val title: String?) : DisplayableItem,Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleHeaderMatchesListRow> {
        override fun createFromParcel(parcel: Parcel): TitleHeaderMatchesListRow {
            return TitleHeaderMatchesListRow(parcel)
        }

        override fun newArray(size: Int): Array<TitleHeaderMatchesListRow?> {
            return arrayOfNulls(size)
        }
    }
}
