/*
 * Wraps one URL string as a list row that survives a Parcel round trip; as a plain class, two rows
 * with the same URL are not equal.
 */
package com.evtedor.livescores.presentation.ui.shared.dazn

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class DaznHtmlScrollerRow(val url: String) : DisplayableItem, Parcelable
{
    // A null string from the parcel becomes an empty URL.
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DaznHtmlScrollerRow> {
        override fun createFromParcel(parcel: Parcel): DaznHtmlScrollerRow {
            return DaznHtmlScrollerRow(parcel)
        }

        override fun newArray(size: Int): Array<DaznHtmlScrollerRow?> {
            return arrayOfNulls(size)
        }
    }
}
