/*
 * Holds the home and away team names for a player-rating header row and carries them through a
 * Parcel. writeToParcel writes home then away, and the Parcel constructor reads them back in that
 * same order, so the two must change together.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingHeaderRow() : DisplayableItem, Parcelable {
    /**
     * lateinit: the no-argument primary constructor leaves both names unset, and reading one
     * before a secondary constructor assigns it throws.
     */
    lateinit var homeName: String
    lateinit var awayName: String

    constructor(parcel: Parcel) : this() {
        // orEmpty turns a null read into an empty string, so both names are always set after
        // unparcelling.
        homeName = parcel.readString().orEmpty()
        awayName = parcel.readString().orEmpty()
    }

    constructor(homeName: String, awayName: String) : this() {
        this.homeName = homeName
        this.awayName = awayName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeName)
        parcel.writeString(awayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingHeaderRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingHeaderRow {
            return MatchPlayerRatingHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
