/*
 * A title row holding two ints, a category string resource id and a subcategory value, both
 * defaulting to 0 and written to a Parcel in declaration order.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * As a data class, two rows with the same pair of ints are equal and share a hash code.
 */
data class TeamStatGenericTitleRow(val categoryResId: Int = 0, val subcategory : Int = 0) : Parcelable, DisplayableItem {

    /**
     * Reads categoryResId and then subcategory; swapping the order here or in writeToParcel would
     * exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryResId)
        parcel.writeInt(subcategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericTitleRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericTitleRow {
            return TeamStatGenericTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
