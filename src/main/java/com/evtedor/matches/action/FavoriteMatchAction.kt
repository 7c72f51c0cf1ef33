/*
 * Toggles whether a match is a favourite. If the helper already holds the match id, the match is
 * removed; otherwise it is added with its date and the location name. The matching callback runs
 * only after the stored state has changed. An analytics event is logged when a favourite is added,
 * never when one is removed.
 */
package com.evtedor.matches.action

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper

import javax.inject.Inject

class FavoriteMatchAction @Inject constructor(private val favouriteMatchHelper: FavoriteMatchHelper,
                                      private val eventsAnalyticsLogger: EventsAnalyticsLogger) {

    fun execute(matchContent: MatchContent,
                eventLocation: EventLocation,
                onAddFavorite: () -> Unit,
                onRemoveFavorite: () -> Unit) {
        val matchId = matchContent.matchId
        if (favouriteMatchHelper.isFavoriteMatch(matchId)) {
            favouriteMatchHelper.removeFavoriteMatch(matchId)
            onRemoveFavorite()
        } else {
            // The event location is stored by its name, next to the match date.
            favouriteMatchHelper.addFavoriteMatch(matchId,
                    matchContent.matchDate,
                    eventLocation.name)
            onAddFavorite()
            logFavouriteMatch(matchContent, eventLocation)
        }
    }

    private fun logFavouriteMatch(content: MatchContent, location: EventLocation) {
        // Puts the match, both teams, the competition and the location into one favourite event.
        eventsAnalyticsLogger.favouriteMatch(FavouriteMatchEvent(
                content.matchId, content.homeId, content.homeName,
                content.awayId, content.awayName,
                content.competitionContent.name, content.competitionContent.id,
                location))
    }
}
