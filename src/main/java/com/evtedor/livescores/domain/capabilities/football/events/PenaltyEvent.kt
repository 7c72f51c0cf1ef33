/*
 * Models one penalty with the scorer, whether it went in, and the running shot and scored counts
 * for both sides, and carries it across Android parcels. Instances come only from the nested
 * Builder or from a parcel, since the main constructor is private. The Builder maps raw team codes
 * to the Team enum and leaves unset fields at defaults. writeToParcel and the parcel constructor
 * must keep the same field order, and the team does not survive that round trip.
 */
package com.evtedor.livescores.domain.capabilities.football.events

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

class PenaltyEvent private constructor(val team: Team,
                                       val playerContent: PlayerContent,
                                       private val penaltyNumber: Int,
                                       val isScored: Boolean,
                                       val numberOfHomeShots: Int,
                                       val numberOfAwayShots: Int,
                                       val numberOfHomeScored: Int,
                                       val numberOfAwayScored: Int) : Parcelable {

    // The team is not written to the parcel, so it comes back as UNDEFINED
    protected constructor(`in`: Parcel) : this(Team.UNDEFINED,
            `in`.readParcelable<PlayerContent>(PlayerContent::class.java.classLoader)
                    ?: PlayerContent.NO_PLAYER,
            `in`.readInt(),
            `in`.readByte().toInt() != 0,
            `in`.readInt(),
            `in`.readInt(),
            `in`.readInt(),
            `in`.readInt())

    /**
     * HOME and AWAY come only from the builder's codes; UNDEFINED covers any other code and every
     * instance rebuilt from a parcel.
     */
    enum class Team {
        HOME, AWAY, UNDEFINED;

        val isHome: Boolean
            get() = HOME == this

        val isAway: Boolean
            get() = AWAY == this
    }

    class Builder {
        private var team: Team = Team.UNDEFINED
        private var playerContent: PlayerContent = PlayerContent.NO_PLAYER
        private var penaltyNumber: Int = 0
        private var isScored: Boolean = false
        private var numberOfHomeShots: Int = 0
        private var numberOfAwayShots: Int = 0
        private var numberOfHomeScored: Int = 0
        private var numberOfAwayScored: Int = 0

        fun setTeam(team: String): Builder {
            // Matching is exact and case-sensitive: "A" gives HOME, "B" gives AWAY, and "a", an
            // empty string or any other text gives UNDEFINED.
            this.team = if ("A" == team) Team.HOME else if ("B" == team) Team.AWAY else Team.UNDEFINED
            return this
        }

        /**
         * A null player is ignored, so the previous value, NO_PLAYER by default, is kept.
         */
        fun setPlayer(playerContent: PlayerContent?): Builder {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
            return this
        }

        fun setPenaltyNumber(penaltyNumber: Int): Builder {
            this.penaltyNumber = penaltyNumber
            return this
        }

        fun isScored(isScored: Boolean): Builder {
            this.isScored = isScored
            return this
        }

        /**
         * Each call replaces both home counts at once, so (5, 4) records five shots and four
         * scored.
         */
        fun setHomePenalties(numberOfHomeShots: Int, numberOfHomeScored: Int): Builder {
            this.numberOfHomeShots = numberOfHomeShots
            this.numberOfHomeScored = numberOfHomeScored
            return this
        }

        fun setAwayPenalties(numberOfAwayShots: Int, numberOfAwayScored: Int): Builder {
            this.numberOfAwayShots = numberOfAwayShots
            this.numberOfAwayScored = numberOfAwayScored
            return this
        }

        fun build(): PenaltyEvent {
            return PenaltyEvent(team, playerContent, penaltyNumber, isScored, numberOfHomeShots, numberOfAwayShots, numberOfHomeScored, numberOfAwayScored)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the exact order the parcel constructor reads: player, number, scored flag as one
     * byte, then home shots, away shots, home scored and away scored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(playerContent, flags)
        dest.writeInt(penaltyNumber)
        dest.writeByte((if (isScored) 1 else 0).toByte())
        dest.writeInt(numberOfHomeShots)
        dest.writeInt(numberOfAwayShots)
        dest.writeInt(numberOfHomeScored)
        dest.writeInt(numberOfAwayScored)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PenaltyEvent> {
        override fun createFromParcel(parcel: Parcel): PenaltyEvent {
            return PenaltyEvent(parcel)
        }

        override fun newArray(size: Int): Array<PenaltyEvent?> {
            return arrayOfNulls(size)
        }
    }

}
