/*
 * Converts one event received over the socket into an EventContent, or EMPTY_EVENT when the event
 * is null. The main player is taken from the first present of scorer, playerOn and player, the
 * second player from assist, then playerOff, and each falls back to NO_PLAYER.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.entities.Event;

public class EventTransformer {


    public static synchronized EventContent transformEventForSocket(Event event) {
        EventContent eventContent = EventContent.EMPTY_EVENT;
        if (event != null) {
            PlayerContent player = PlayerContent.NO_PLAYER;

            // Only one source is used: an event carrying both a scorer and a player shows the
            // scorer.
            if (event.scorer != null) {
                player = new PlayerContent.Builder()
                        .setId(String.valueOf(event.scorer.id))
                        .setName(event.scorer.name)
                        .build();
            } else if (event.playerOn != null) {
                player = new PlayerContent.Builder()
                        .setId(String.valueOf(event.playerOn.id))
                        .setName(event.playerOn.name)
                        .build();
            } else if (event.player != null) {
                player = new PlayerContent.Builder()
                        .setId(String.valueOf(event.player.id))
                        .setName(event.player.name)
                        .build();
            }

            PlayerContent secondPlayer = PlayerContent.NO_PLAYER;
            // Assist is preferred to playerOff, so an event carrying both shows the assist.
            if (event.assist != null) {
                secondPlayer = new PlayerContent.Builder()
                        .setId(String.valueOf(event.assist.id))
                        .setName(event.assist.name)
                        .build();
            } else if (event.playerOff != null) {
                secondPlayer = new PlayerContent.Builder()
                        .setId(String.valueOf(event.playerOff.id))
                        .setName(event.playerOff.name)
                        .build();
            }

            Score score = Score.NO_SCORE;

            // A score with only one side set is treated as no score.
            if (event.scoreA != null && event.scoreB != null) {
                score = new Score(event.scoreA, event.scoreB);
            }

            // Ids are turned into strings, and the minute is filled from the event's second field
            // as received, without conversion.
            eventContent = new EventContent.Builder()
                    .setEventId(String.valueOf(event.id))
                    .setType(event.type)
                    .setTeam(event.team)
                    .setMinute(event.second)
                    .setScore(score)
                    .setMainPlayer(player)
                    .setSecondPlayer(secondPlayer)
                    .setMatchId(String.valueOf(event.matchId))
                    .build();
        }
        return eventContent;
    }
}
