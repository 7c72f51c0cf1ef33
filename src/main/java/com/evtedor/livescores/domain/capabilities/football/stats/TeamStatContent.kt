/*
 * Describes one team statistic: its type, the team it refers to, its text value, an optional
 * player and a highlight flag, and carries it through a Parcel. Both enums are written as ordinals
 * and read back by indexing values(), so the writer and the reader must agree on constant order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

data class TeamStatContent constructor(
    val teamStatType: TeamStatType? = TeamStatType.UNKNOWN,
    val teamDescription: TeamDescription? = TeamDescription.UNKNOWN,
    val value: String? = "",
    val playerContent: PlayerContent? = PlayerContent.NO_PLAYER,
    val highlight: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        TeamStatType.values()[parcel.readInt()],
        TeamDescription.values()[parcel.readInt()],
        parcel.readString(),
        parcel.readParcelable(PlayerContent::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Type and description must be non-null here, even though the constructor defaults fill
        // them in.
        parcel.writeInt(teamStatType!!.ordinal)
        parcel.writeInt(teamDescription!!.ordinal)
        parcel.writeString(value)
        parcel.writeParcelable(playerContent, flags)
        // The flag is sent as a byte, so a null highlight writes 0 and comes back as false.
        parcel.writeByte(if (highlight == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatContent> {
        override fun createFromParcel(parcel: Parcel): TeamStatContent {
            return TeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatContent?> {
            return arrayOfNulls(size)
        }
    }

}
