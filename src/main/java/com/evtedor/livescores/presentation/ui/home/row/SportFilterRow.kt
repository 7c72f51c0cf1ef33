/*
 * List item describing the sport filter state: the chosen SportFilter, three boolean flags and an
 * AreaContent. writeToParcel stores the filter as its enum ordinal, each flag as a byte of 1 or 0,
 * then the area content. The parcel constructor reads them back in that exact order.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SportFilterRow(
        val sport: SportFilter,
        val isCouponsDisplayable: Boolean,
        val isDuelloDisplayable: Boolean,
        val isDuelloSelected: Boolean,
        val areaContent: AreaContent
) : Parcelable, DisplayableItem {

    /**
     * The ordinal lookup relies on SportFilter's declaration order being the same when written and
     * read. A null area read back falls back to AreaContent.EMPTY_AREA.
     */
    constructor(parcel: Parcel) : this(
            SportFilter.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(AreaContent::class.java.classLoader) ?: AreaContent.EMPTY_AREA) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sport.ordinal)
        // For example, true is written as 1 and read back as 1 != 0, which is true.
        parcel.writeByte(if (isCouponsDisplayable) 1 else 0)
        parcel.writeByte(if (isDuelloDisplayable) 1 else 0)
        parcel.writeByte(if (isDuelloSelected) 1 else 0)
        parcel.writeParcelable(areaContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportFilterRow> {
        override fun createFromParcel(parcel: Parcel): SportFilterRow {
            return SportFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<SportFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
