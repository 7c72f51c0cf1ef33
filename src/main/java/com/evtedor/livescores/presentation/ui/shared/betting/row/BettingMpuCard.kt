/*
 * Carries the betting partners shown in one promotion list item, and is Parcelable so it can be
 * written to a Parcel and rebuilt from one. Only the partner list is written, and it is read back
 * through BettingPartner.CREATOR in the same order.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingMpuCard(val bettingPartners: List<BettingPartner>) : DisplayableItem, Parcelable {

    /**
     * A null list read from the parcel becomes an empty list, so bettingPartners is never null.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(BettingPartner.CREATOR) ?: emptyList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bettingPartners)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static field named CREATOR, so the companion object takes that name.
     */
    companion object CREATOR : Parcelable.Creator<BettingMpuCard> {
        override fun createFromParcel(parcel: Parcel): BettingMpuCard {
            return BettingMpuCard(parcel)
        }

        override fun newArray(size: Int): Array<BettingMpuCard?> {
            return arrayOfNulls(size)
        }
    }

}
