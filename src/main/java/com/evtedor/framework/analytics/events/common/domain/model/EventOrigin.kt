/*
 * An immutable record of where an analytics event came from: a location plus optional article,
 * author, match, team and competition identifiers. It is Parcelable so it can travel in intents
 * and bundles. writeToParcel writes the location as its enum name, followed by twelve nullable
 * strings. CREATOR reads these back in the same order into the constructor's positional arguments.
 */
package com.evtedor.framework.analytics.events.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.framework.analytics.events.common.domain.EventLocation

/**
 * Every field has a default, so callers set only the ones a given event has.
 */
data class EventOrigin(
        val eventLocation: EventLocation = EventLocation.NONE,
        val articleId: String? = null,
        val authorId: String? = null,
        val authorName: String? = null,
        val matchId: String? = null,
        val matchUuid: String? = null,
        val homeTeamId: String? = null,
        val homeTeamUuid: String? = null,
        val awayTeamId: String? = null,
        val awayTeamUuid: String? = null,
        val competitionId: String? = null,
        val competitionUuid: String? = null,
        val matchStatus: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventOrigin> =
                object : Parcelable.Creator<EventOrigin> {
                    // The arguments are positional, so their order must mirror writeToParcel
                    // exactly; because all are strings, swapping two writes would silently swap
                    // two ids.
                    override fun createFromParcel(parcel: Parcel): EventOrigin = EventOrigin(
                            EventLocation.valueOf(parcel.readString()),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )

                    // Slots start as null; the framework fills them.
                    override fun newArray(size: Int): Array<EventOrigin?> = arrayOfNulls(size)
                }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Null ids survive the round trip, because Parcel.writeString accepts null and
            // readString returns it.
            writeString(eventLocation.name)
            writeString(articleId)
            writeString(authorId)
            writeString(authorName)
            writeString(matchId)
            writeString(matchUuid)
            writeString(homeTeamId)
            writeString(homeTeamUuid)
            writeString(awayTeamId)
            writeString(awayTeamUuid)
            writeString(competitionId)
            writeString(competitionUuid)
            writeString(matchStatus)
        }
    }
}
