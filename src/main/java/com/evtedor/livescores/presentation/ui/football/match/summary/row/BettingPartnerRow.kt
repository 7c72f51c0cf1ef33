/*
 * A list row that bundles a match, its betting partner, that partner's odds and a card flag. It is
 * Parcelable, so it can be written to and restored from an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerRow(
    val matchContent: MatchContent,
    val bettingPartner: BettingPartner,
    val bettingOdds: List<BettingOdd>,
    val isCard: Boolean
) : DisplayableItem, Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A null match, partner or odds list
     * is replaced by EMPTY_MATCH, NO_BETTING_PARTNER or an empty list, so the row is never built
     * with nulls.
     */
    constructor(p: Parcel): this(
        p.readParcelable<MatchContent>(MatchContent::class.java.classLoader)  ?: MatchContent.EMPTY_MATCH,
        p.readParcelable<BettingPartner>(BettingPartner::class.java.classLoader) ?: BettingPartner.NO_BETTING_PARTNER,
        p.createTypedArrayList(BettingOdd.CREATOR) ?: emptyList(),
        p.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(matchContent, flags)
        dest.writeParcelable(bettingPartner, flags)
        dest.writeTypedList(bettingOdds)
        // The flag goes last as 1 or 0, which matches the final read in the Parcel constructor.
        dest.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BettingPartnerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerRow =
            BettingPartnerRow(parcel)

        override fun newArray(size: Int): Array<BettingPartnerRow?> =
            arrayOfNulls(size)
    }
}
