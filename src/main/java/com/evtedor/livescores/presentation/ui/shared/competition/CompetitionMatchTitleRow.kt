/*
 * Holds one title string as a list row and writes it to a Parcel and back, so it can travel in a
 * Bundle.
 */
package com.evtedor.livescores.presentation.ui.shared.competition

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CompetitionMatchTitleRow(val title: String) : DisplayableItem, Parcelable {
    /**
     * A null read becomes an empty title, since the title property is non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionMatchTitleRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionMatchTitleRow {
            return CompetitionMatchTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionMatchTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
