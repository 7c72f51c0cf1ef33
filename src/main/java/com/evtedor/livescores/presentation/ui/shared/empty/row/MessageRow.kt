/*
 * Holds a message text and its display type as a list item that can be parcelled. writeToParcel
 * writes the message and then the enum name. The Parcel constructor reads both back in that same
 * order.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MessageRow(val message: String, val type: MESSAGE_TYPE) : Parcelable, DisplayableItem {
    enum class MESSAGE_TYPE {
        ROW, FULL_SCREEN
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(type.name)
    }

    /**
     * The reads must match the write order. valueOf throws if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), MESSAGE_TYPE.valueOf(parcel.readString())) {}

    companion object CREATOR : Parcelable.Creator<MessageRow> {
        override fun createFromParcel(parcel: Parcel): MessageRow {
            return MessageRow(parcel)
        }

        override fun newArray(size: Int): Array<MessageRow?> {
            return arrayOfNulls(size)
        }
    }
}
