/*
 * Holds the name, identifiers, location and area details of a competition for a favourite
 * analytics event, with every field non-null.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteCompetitionEvent(
    val name: String = "",
    val id: String = "",
    val uuid: String = "",
    val eventLocation: EventLocation = EventLocation.NONE,
    val areaId: String = "",
    val areaUuid: String = "",
    val areaName: String = ""
) {
    /**
     * Kotlin calls with nullable arguments resolve to invoke, so it reads like a constructor call;
     * JvmStatic lets Java call it as a static method.
     */
    companion object {
        // Builds an event from possibly missing values, falling back to the defaults.
        @JvmStatic
        operator fun invoke(
            name: String?,
            id: String?,
            uuid: String?,
            eventLocation: EventLocation?,
            areaId: String?,
            areaUuid: String?,
            areaName: String?
        ): FavouriteCompetitionEvent {
            // For example, a null areaName becomes an empty string and a null eventLocation
            // becomes NONE.
            return FavouriteCompetitionEvent(
                name ?: "",
                id ?: "",
                uuid ?: "",
                eventLocation ?: EventLocation.NONE,
                areaId ?: "",
                areaUuid ?: "",
                areaName ?: ""
            )
        }
    }
}
