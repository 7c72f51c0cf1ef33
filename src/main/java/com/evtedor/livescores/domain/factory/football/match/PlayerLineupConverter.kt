/*
 * Builds one LineupMember from a pair holding a player's lineup entry and the match's full event
 * list, keeping only the events that name this player. The player's id, uuid, name, shirt number,
 * position, pitch coordinates and score are copied into LineupMember.Builder together with those
 * filtered events.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.Players
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair

@Singleton
class PlayerLineupConverter @Inject constructor() : Converter<Pair<Players, List<EventContent>>, LineupMember> {

    override fun convert(input: Pair<Players, List<EventContent>>): LineupMember {
        val player = input.first
        val eventContentList = input.second

        val playerEvents = ArrayList<EventContent>()
        for (event in eventContentList) {
            // Events are matched by comparing the player's id as a string against both the main
            // and the second player of each event. An id of "0" never matches, so that player
            // always gets an empty event list.
            val pId = player.player.id.toString()
            if (pId != "0") {
                if (event.mainPlayer.id == pId || event.secondPlayer.id == pId) {
                    playerEvents.add(event)
                }
            }
        }

        // Only the first entry of position is kept; a null or empty position becomes an empty
        // string.
        val position = player.position?.firstOrNull() ?: ""

        val playerSubstitute = LineupMember.Builder().apply {
            setId(player.player.id)
            setUuid(player.player.uuid)
            setName(player.player.name)
            setNumber(player.number)
            setPositions(position)
            setPitchPosition(player.x, player.y)
            setEvents(playerEvents)
            setScore(player.score)
        }.build()

        return playerSubstitute
    }

    companion object {

    }

}
