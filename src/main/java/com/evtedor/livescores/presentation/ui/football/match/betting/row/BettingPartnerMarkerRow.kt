/*
 * Holds one betting market as a list item that can be parcelled. It is written to a Parcel as the
 * enum constant's name and rebuilt from that name.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerMarkerRow(val market: BettingContent.Market) : DisplayableItem, Parcelable {
    /**
     * valueOf throws IllegalArgumentException for any string that is not a Market constant name.
     * Reading must therefore mirror writeToParcel, which writes only market.name.
     */
    constructor(parcel: Parcel) : this(
            BettingContent.Market.valueOf(parcel.readString() ?: "")) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(market.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<BettingPartnerMarkerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerMarkerRow {
            return BettingPartnerMarkerRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerMarkerRow?> {
            return arrayOfNulls(size)
        }
    }
}
