/*
 * Row holding a list of betting partner rows and a match id, flattened to a parcel as the typed
 * list followed by the string, and rebuilt by CREATOR in that same order.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow

import java.util.ArrayList

class SeeMoreRow(
    val seeMoreItems : ArrayList<BettingPartnerRow>,
    val matchUuid : String
) : Parcelable, DisplayableItem {
    /**
     * Reads must mirror the writeToParcel order; a null list becomes an empty ArrayList and a null
     * id becomes an empty string, so neither property is ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(BettingPartnerRow.CREATOR) ?: ArrayList(),
        parcel.readString()?:""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(seeMoreItems)
        parcel.writeString(matchUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeeMoreRow> {
        override fun createFromParcel(parcel: Parcel): SeeMoreRow {
            return SeeMoreRow(parcel)
        }

        override fun newArray(size: Int): Array<SeeMoreRow?> {
            return arrayOfNulls(size)
        }
    }

}
