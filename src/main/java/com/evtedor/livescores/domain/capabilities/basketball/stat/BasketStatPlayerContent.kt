/*
 * Holds one basketball player's box-score line for a game and lets it be passed between Android
 * components as a Parcelable. writeToParcel flattens the nested player, the starter flag, the
 * minutes string and nineteen integer stats in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must stay aligned field
 * for field.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

/**
 * As a data class, even the private stats take part in equals, hashCode, toString and copy, and
 * they are written to the parcel, but other classes cannot read them.
 */
data class BasketStatPlayerContent(val playerContent: BasketPlayerContent,
                                   val starter: Boolean,
                                   private val minsPlayed: String?,
                                   val pointScored: Int,
                                   private val pointsInPaint: Int,
                                   val totalRebounds: Int,
                                   private val defensiveRebounds: Int,
                                   private val offensiveRebounds: Int,
                                   val assists: Int,
                                   val fouls: Int,
                                   val twoPointsAttempts: Int,
                                   val twoPointsSuccessful: Int,
                                   private val twoPointsAccuracy: Int,
                                   val threePointsAttempts: Int,
                                   val threePointsSuccessful: Int,
                                   private val threePointsAccuracy: Int,
                                   val freeThrowsAttempts: Int,
                                   val freeThrowsSuccessful: Int,
                                   private val freeThrowsAccuracy: Int,
                                   private val blocks: Int,
                                   private val turnovers: Int,
                                   private val moreLess: Int) : Parcelable {
    /**
     * Reads are positional, so every value must come off the parcel in exactly the order
     * writeToParcel puts it on; inserting a field in only one place shifts all later integers into
     * the wrong properties. A null minsPlayed is read back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        readPlayerContent(parcel),
        parcel.readByte() == 1.toByte(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested player is written with the caller's flags and is read back through
        // readPlayerContent using BasketPlayerContent's class loader.
        dest.writeParcelable(playerContent, flags)
        // Parcel has no boolean writer here, so true becomes byte 1 and false byte 0; the reader
        // treats only 1 as true.
        dest.writeByte(if (starter) 1 else 0)
        dest.writeString(minsPlayed)
        dest.writeInt(pointScored)
        dest.writeInt(pointsInPaint)
        dest.writeInt(totalRebounds)
        dest.writeInt(defensiveRebounds)
        dest.writeInt(offensiveRebounds)
        dest.writeInt(assists)
        dest.writeInt(fouls)
        dest.writeInt(twoPointsAttempts)
        dest.writeInt(twoPointsSuccessful)
        dest.writeInt(twoPointsAccuracy)
        dest.writeInt(threePointsAttempts)
        dest.writeInt(threePointsSuccessful)
        dest.writeInt(threePointsAccuracy)
        dest.writeInt(freeThrowsAttempts)
        dest.writeInt(freeThrowsSuccessful)
        dest.writeInt(freeThrowsAccuracy)
        dest.writeInt(blocks)
        dest.writeInt(turnovers)
        dest.writeInt(moreLess)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BasketStatPlayerContent> {
        // Falls back to NO_PLAYER when the parcel holds no player
        private fun readPlayerContent(parcel: Parcel) : BasketPlayerContent {
            return parcel.readParcelable(BasketPlayerContent::class.java.classLoader) ?: BasketPlayerContent.NO_PLAYER
        }

        override fun createFromParcel(parcel: Parcel): BasketStatPlayerContent {
            return BasketStatPlayerContent(parcel)
        }

        override fun newArray(size: Int): Array<BasketStatPlayerContent?> {
            return arrayOfNulls(size)
        }
    }
}
