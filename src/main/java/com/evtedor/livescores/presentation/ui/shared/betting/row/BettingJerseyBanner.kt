/*
 * Identifies a betting banner row by competition, match and match date. Two banners are equal when
 * all three strings match. isSameDate checks only the date prefix, so it groups banners by day
 * regardless of competition or match. writeToParcel and CREATOR rely on the same field order of
 * competition, match and date.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row

import android.os.Parcel
import android.os.Parcelable

import app.livescores.presentation.ui.shared.CardContent
import app.livescores.presentation.ui.shared.SameDateChecker

class BettingJerseyBanner(
        val competitionId: String,
        val matchId: String,
        val matchDate: String) : Parcelable, SameDateChecker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingJerseyBanner) return false

        if (competitionId != other.competitionId) return false
        if (matchId != other.matchId) return false
        if (matchDate != other.matchDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = competitionId.hashCode()
        result = 31 * result + matchId.hashCode()
        result = 31 * result + matchDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "BettingJerseyBanner(" +
                "competitionId=$competitionId, " +
                "matchId=$matchId, " +
                "matchDate=$matchDate" +
                ")"
    }

    /**
     * The date prefix is cut from this banner before the type of the other item is checked. If
     * this banner's matchDate is shorter than ten characters, substring throws
     * StringIndexOutOfBoundsException even when the other item is not a banner.
     */
    override fun isSameDate(other: CardContent): Boolean {
        // Only the first 10 characters of the match date are compared
        val date = matchDate.substring(0,10)
        // Any CardContent that is not a BettingJerseyBanner gives false. Two banners whose dates
        // share the first ten characters but differ after them count as the same date.
        return (other is BettingJerseyBanner) && (date == (other.matchDate.substring(0,10)))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three strings are written in the order that createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(competitionId)
            writeString(matchId)
            writeString(matchDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BettingJerseyBanner> {
            // Each !! throws a NullPointerException if the parcel yields a null string.
            override fun createFromParcel(source: Parcel): BettingJerseyBanner {
                return source.run {
                    BettingJerseyBanner(
                            readString()!!,
                            readString()!!,
                            readString()!!)
                }
            }

            override fun newArray(size: Int): Array<BettingJerseyBanner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
