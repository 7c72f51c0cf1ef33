/*
 * A parcelable row that wraps a single PenaltyEvent. The event is written as a nested parcelable,
 * and the Parcel constructor reads it back through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class KeyEventPenaltyRow(val penaltyEvent: PenaltyEvent) : DisplayableItem, Parcelable {

/**
 * If no event can be read, a freshly built empty PenaltyEvent is used instead, so penaltyEvent is
 * never null after unparcelling.
 */
constructor(parcel: Parcel) : this(
        parcel.readParcelable(PenaltyEvent::class.java.classLoader) ?: PenaltyEvent.Builder().build()) {
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(penaltyEvent, flags)
}

override fun describeContents(): Int {
        return 0
}

companion object CREATOR : Parcelable.Creator<KeyEventPenaltyRow> {
        override fun createFromParcel(parcel: Parcel): KeyEventPenaltyRow {
                return KeyEventPenaltyRow(parcel)
        }

        override fun newArray(size: Int): Array<KeyEventPenaltyRow?> {
                return arrayOfNulls(size)
        }
}


}
