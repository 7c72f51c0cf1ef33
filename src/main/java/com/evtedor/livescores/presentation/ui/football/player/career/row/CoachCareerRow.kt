/*
 * Wraps a player's career content as one list row that can go into the list and be parcelled. The
 * row holds one parcelable, written in writeToParcel and read back by the parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CoachCareerRow(val playerCareerContent: PlayerCareerContent) : DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PlayerCareerContent::class.java.classLoader) ?: PlayerCareerContent.Builder().build()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerCareerContent, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CoachCareerRow> {
        override fun createFromParcel(parcel: Parcel): CoachCareerRow {
            return CoachCareerRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachCareerRow?> {
            return arrayOfNulls(size)
        }
    }
}
