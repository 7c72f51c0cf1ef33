/*
 * Carries the reaction count for the logged-out comments card and supports writing to and reading
 * from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsLoggedOutRow(val userReactionNumber: Int) : Parcelable, DisplayableItem {
    /**
     * Reads back the single int that writeToParcel writes, so a count written as 5 comes back as
     * 5.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userReactionNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses this CREATOR to unparcel rows. newArray returns an array of nulls of the
     * given size.
     */
    companion object CREATOR : Parcelable.Creator<CommentsLoggedOutRow> {
        override fun createFromParcel(parcel: Parcel): CommentsLoggedOutRow {
            return CommentsLoggedOutRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentsLoggedOutRow?> {
            return arrayOfNulls(size)
        }
    }

}
