/*
 * Data-class list item holding an optional competition group name, parcelled as one nullable
 * string. Because it is a data class, equality and hashing compare the group name.
 */
package com.evtedor.livescores.presentation.ui.home.row.football

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class FootballCompetitionGroupRow(val groupName: String?) : Parcelable, DisplayableItem {


    /**
     * readString may return null, which the nullable groupName accepts, so a null written by
     * writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
    parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FootballCompetitionGroupRow> {
        override fun createFromParcel(parcel: Parcel): FootballCompetitionGroupRow {
            return FootballCompetitionGroupRow(parcel)
        }

        override fun newArray(size: Int): Array<FootballCompetitionGroupRow?> {
            return arrayOfNulls(size)
        }
    }
}
