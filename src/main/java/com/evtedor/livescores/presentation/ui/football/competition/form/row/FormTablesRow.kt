/*
 * Wraps a nullable table row content as a list item for the form table, and makes it Parcelable by
 * writing that content as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTablesRow(val tableRowContent: TableRowContent?) : Parcelable, DisplayableItem {

    /**
     * Reads with TableRowContent's class loader so the nested object can be rebuilt; a null
     * written by writeToParcel comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(TableRowContent::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormTablesRow> {
        override fun createFromParcel(parcel: Parcel): FormTablesRow {
            return FormTablesRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTablesRow?> {
            return arrayOfNulls(size)
        }
    }
}
