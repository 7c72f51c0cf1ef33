/*
 * Carries a user profile and a comment count for the logged-in comments card, and can be written
 * to a Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsLoggedInRow(val gigyaUserProfile: GigyaUserProfile, val commentNumber: Int) : Parcelable, DisplayableItem {
    /**
     * Reads the fields in the order writeToParcel writes them, profile first and then the count.
     * If one side's order changes without the other, the values come back wrong.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<GigyaUserProfile>(GigyaUserProfile.CREATOR.javaClass.classLoader),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(gigyaUserProfile, flags)
        parcel.writeInt(commentNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can rebuild rows from a Parcel. newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CommentsLoggedInRow> {
        override fun createFromParcel(parcel: Parcel): CommentsLoggedInRow {
            return CommentsLoggedInRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentsLoggedInRow?> {
            return arrayOfNulls(size)
        }
    }

}
