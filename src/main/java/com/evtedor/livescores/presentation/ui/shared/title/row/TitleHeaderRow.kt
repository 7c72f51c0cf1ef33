/*
 * Holds a header title and passes it through a Parcel as one string. The private setter means only
 * the constructors can set the title. Unlike the matches-list row, the title here is never null:
 * it starts empty, and a null read from the Parcel is replaced with an empty string.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class TitleHeaderRow() : DisplayableItem, Parcelable {
    var title: String = ""
        private set

    constructor(title: String) : this() {
        this.title = title
    }

    constructor(parcel: Parcel) : this() {
        // Reads the same single string that writeToParcel writes.
        title = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleHeaderRow> {
        override fun createFromParcel(parcel: Parcel): TitleHeaderRow {
            return TitleHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<TitleHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
