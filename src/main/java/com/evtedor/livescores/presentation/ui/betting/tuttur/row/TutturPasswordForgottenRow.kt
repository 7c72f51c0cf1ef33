/*
 * A row item with no data that can travel in a Parcel, so writing stores nothing and reading just
 * builds a new empty instance.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TutturPasswordForgottenRow() : Parcelable, DisplayableItem {

    /**
     * The parcel is not read because writeToParcel writes nothing.
     */
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TutturPasswordForgottenRow> {
        override fun createFromParcel(parcel: Parcel): TutturPasswordForgottenRow {
            return TutturPasswordForgottenRow(parcel)
        }

        override fun newArray(size: Int): Array<TutturPasswordForgottenRow?> {
            return arrayOfNulls(size)
        }
    }
}
