/*
 * Carries the screen location and the article, author, match, team, competition and status
 * identifiers behind an analytics event, so it can be passed between Android components. The
 * secondary constructor and writeToParcel must stay in lockstep: one enum ordinal first, then
 * twelve strings in declaration order. CREATOR rebuilds instances through that constructor.
 */
package com.evtedor.framework.analytics.data.events

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.framework.analytics.data.EventLocation

data class EventOrigin(
    val eventLocation: EventLocation = EventLocation.NONE,
    private val articleId: String? = null,
    private val authorId: String? = null,
    private val authorName: String? = null,
    val matchId: String? = null,
    val matchUuid: String? = null,
    val homeTeamId: String? = null,
    val homeTeamUuid: String? = null,
    val awayTeamId: String? = null,
    val awayTeamUuid: String? = null,
    val competitionId: String? = null,
    val competitionUuid: String? = null,
    private val matchStatus: String? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; an ordinal outside
     * EventLocation's range throws.
     */
    constructor(source: Parcel) : this(
        EventLocation.values()[source.readInt()],
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // The enum is stored by its ordinal, so reordering EventLocation constants makes older
        // parcels decode to the wrong location. A null dest writes nothing.
        dest?.writeInt(eventLocation.ordinal)
        dest?.writeString(articleId)
        dest?.writeString(authorId)
        dest?.writeString(authorName)
        dest?.writeString(matchId)
        dest?.writeString(matchUuid)
        dest?.writeString(homeTeamId)
        dest?.writeString(homeTeamUuid)
        dest?.writeString(awayTeamId)
        dest?.writeString(awayTeamUuid)
        dest?.writeString(competitionId)
        dest?.writeString(competitionUuid)
        dest?.writeString(matchStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventOrigin> = object : Parcelable.Creator<EventOrigin> {
            override fun createFromParcel(source: Parcel): EventOrigin {
                return EventOrigin(source)
            }

            override fun newArray(size: Int): Array<EventOrigin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
