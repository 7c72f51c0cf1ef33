/*
 * Holds three football standings lists (overall, home and away) and lets them travel between
 * Android components as a Parcelable. The Parcel constructor reads the lists back in exactly the
 * order writeToParcel writes them, so any change to one side must be mirrored on the other.
 */
package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcel
import android.os.Parcelable

class TableRankingsContent(
        val totalTable: List<TableContent> = emptyList(),
        val homeTable: List<TableContent> = emptyList(),
        val awayTable: List<TableContent> = emptyList()
) : Parcelable {

    /**
     * True only when all three lists are empty; a single row in any of them makes it false.
     */
    fun isEmptyTableRankings() = totalTable.isEmpty() && homeTable.isEmpty() && awayTable.isEmpty()

    /**
     * A list that reads back as null becomes an empty list, so the properties are never null after
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(TableContent.CREATOR) ?: emptyList(),
            parcel.createTypedArrayList(TableContent.CREATOR) ?: emptyList(),
            parcel.createTypedArrayList(TableContent.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(totalTable)
        parcel.writeTypedList(homeTable)
        parcel.writeTypedList(awayTable)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TableRankingsContent> {
        override fun createFromParcel(parcel: Parcel) = TableRankingsContent(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TableRankingsContent>(size)
    }
}
