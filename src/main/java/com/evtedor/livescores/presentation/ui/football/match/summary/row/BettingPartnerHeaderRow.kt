/*
 * A list row holding one betting market and a card flag, which can be written into an Android
 * Parcel and rebuilt from one.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerHeaderRow(val winMarket: BettingContent.Market, val isCard: Boolean) : DisplayableItem, Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: the market name as a string, then
     * the flag as a byte, where any nonzero value means true.
     */
    constructor(p: Parcel): this(
        BettingContent.Market.valueOf(p.readString() ?: ""),
        p.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(winMarket.name)
        dest.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BettingPartnerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerHeaderRow =
            BettingPartnerHeaderRow(parcel)

        override fun newArray(size: Int): Array<BettingPartnerHeaderRow?> =
            arrayOfNulls(size)
    }
}
