/*
 * A marker item that places the form table header in the list; it holds no state, so it writes
 * nothing to a Parcel, and reading one back just calls the empty constructor.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTablesHeaderRow() : Parcelable, DisplayableItem {

    /**
     * Reads nothing, matching the empty writeToParcel.
     */
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<FormTablesHeaderRow> {
        override fun createFromParcel(parcel: Parcel): FormTablesHeaderRow {
            return FormTablesHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTablesHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
