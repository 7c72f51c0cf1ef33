/*
 * Toggles whether a match is a favourite. execute asks FavoriteMatchHelper for the match's current
 * state, then removes or adds the match and runs the matching caller callback. Only adding also
 * logs an analytics event built from the match, its teams and its competition.
 */
package com.evtedor.competition.matches.action

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper

import javax.inject.Inject

class FavoriteMatchAction @Inject constructor(private val favouriteMatchHelper: FavoriteMatchHelper,
                                              private val eventsAnalyticsLogger: EventsAnalyticsLogger) {

    fun execute(matchContent: MatchContent, eventLocation: EventLocation, onAddFavorite: () -> Unit, onRemoveFavorite: () -> Unit){

        val matchId = matchContent.matchId

        // The stored state decides the branch, so calling execute twice on the same match adds it
        // and then removes it.
        val isMatchFavorited = favouriteMatchHelper.isFavoriteMatch(matchId)

        if(isMatchFavorited){
            favouriteMatchHelper.removeFavoriteMatch(matchId)

            onRemoveFavorite()

        }else{
            // Adding stores the match date and the location's name alongside the id.
            favouriteMatchHelper.addFavoriteMatch(matchId,
                    matchContent.matchDate,
                    eventLocation.name)

            onAddFavorite()

            // Logged after the callback; removal is never logged.
            logFavouriteMatch(matchContent, eventLocation)

        }

    }

    private fun logFavouriteMatch(content: MatchContent, location: EventLocation){
        eventsAnalyticsLogger.favouriteMatch(
                FavouriteMatchEvent(content.matchId,
                        content.matchUuid,
                        content.homeId,
                        content.homeUuid,
                        content.homeName,
                        content.awayId,
                        content.awayUuid,
                        content.awayName,
                        content.competitionContent.name,
                        content.competitionContent.id,
                        content.competitionContent.uuid,
                        location)
        )
    }
}
