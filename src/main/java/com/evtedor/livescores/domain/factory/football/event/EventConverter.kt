/*
 * Turns a feed Event into EventContent and hands each player to the injected PlayerConverter.
 * convert builds the score, then fills a main and a second player slot through two helpers. Each
 * helper tries the event's player fields in a fixed priority, so whichever of those fields an
 * event carries lands in the same two slots. A null event maps to the shared EMPTY_EVENT.
 */
package com.evtedor.livescores.domain.factory.football.event

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.Event
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter

import javax.inject.Inject

class EventConverter @Inject constructor(

        private val playerConverter: PlayerConverter

) : Converter<Event?, EventContent> {



    override fun convert(event: Event?) : EventContent {

        // Starting from EMPTY_EVENT means a null input returns that constant instead of throwing.
        var eventContent = EventContent.EMPTY_EVENT

        if (event != null) {

            var score = Score.NO_SCORE
            val scoreA = event.scoreA
            val scoreB = event.scoreB

            // A score is set only when both sides are present; scoreA 1 with scoreB null leaves
            // NO_SCORE.
            if (scoreA != null && scoreB != null) {
                score = Score(scoreA, scoreB)
            }

            eventContent = EventContent.Builder()
                    .setEventId(event.id.toString())
                    .setEventUuid(event.uuid)
                    .setType(event.type)
                    .setTeam(event.team)
                    .setMinute(event.second, event.minute, event.minuteExtra)
                    .setScore(score)
                    .setMainPlayer(prepareMainPlayerContent(event))
                    .setSecondPlayer(prepareSecondPlayerContent(event))
                    .setMatchId(event.matchId.toString())
                    .build()
        }
        return eventContent
    }

    /**
     * The first non-null of scorer, playerOn and player wins, and if all are null the slot is
     * NO_PLAYER. With scorer null and playerOn set, playerOn is used even when player is also set.
     */
    private fun prepareMainPlayerContent(event: Event): PlayerContent {
        var playerContent = PlayerContent.NO_PLAYER

        val scorer = event.scorer
        val playerOn = event.playerOn
        val playerOut = event.player

        if (scorer != null) {
            playerContent = playerConverter.convert(scorer)
        } else if (playerOn != null) {
            playerContent = playerConverter.convert(playerOn)
        } else if (playerOut != null) {
            playerContent = playerConverter.convert(playerOut)
        }

        return playerContent
    }

    /**
     * assist takes precedence over playerOff; with neither present the second slot is NO_PLAYER.
     */
    private fun prepareSecondPlayerContent(event: Event): PlayerContent {
        var playerContent = PlayerContent.NO_PLAYER

        val assist = event.assist
        val playerOff = event.playerOff

        if (assist != null) {
            playerContent = playerConverter.convert(assist)
        } else if (playerOff != null) {
            playerContent = playerConverter.convert(playerOff)
        }

        return playerContent
    }

}
