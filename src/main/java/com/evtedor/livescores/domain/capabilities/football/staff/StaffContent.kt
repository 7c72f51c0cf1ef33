/*
 * Holds a staff member's id, uuid, name, position and age so it can travel through an Android
 * Parcel. The Parcel constructor reads fields in the same order writeToParcel writes them, and
 * CREATOR is the entry point Android uses to rebuild it. A text label is turned into a Position by
 * setPosition.
 */
package com.evtedor.livescores.domain.capabilities.football.staff

import android.os.Parcel
import android.os.Parcelable

data class StaffContent(
    val id: Int = 0,
    val uuid: String = "",
    val name: String = "",
    val position: Position = Position.UNDEFINED,
    val age: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        Position.values()[parcel.readInt()],
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeInt(position.ordinal)
        parcel.writeInt(age)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Position {
        COACH,
        UNDEFINED
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffContent> = object : Parcelable.Creator<StaffContent> {
            override fun createFromParcel(parcel: Parcel): StaffContent {
                return StaffContent(parcel)
            }

            override fun newArray(size: Int): Array<StaffContent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This is an exact, case-sensitive match: "Coach" gives COACH, while "coach" or any other
         * text gives UNDEFINED.
         */
        fun setPosition(position: String): Position {
            return when (position) {
                "Coach" -> Position.COACH
                else -> Position.UNDEFINED
            }
        }
    }
}
