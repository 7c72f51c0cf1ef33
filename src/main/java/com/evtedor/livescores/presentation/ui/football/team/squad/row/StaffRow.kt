/*
 * Carries one staff member's id, uuid and name as a list item that can be written to and restored
 * from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StaffRow(val id: Int, val uuid: String, val name: String) : DisplayableItem, Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them (id, uuid, name), and a null string
     * becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild StaffRow objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StaffRow> {
        override fun createFromParcel(parcel: Parcel): StaffRow {
            return StaffRow(parcel)
        }

        override fun newArray(size: Int): Array<StaffRow?> {
            return arrayOfNulls(size)
        }
    }
}
