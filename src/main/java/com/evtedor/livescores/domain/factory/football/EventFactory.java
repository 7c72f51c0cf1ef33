/*
 * Converts a football match Event into an EventContent value through builders, returning
 * EMPTY_EVENT when the input is null. The two public methods build identical content and differ
 * only in that the socket variant is synchronized on the class. Each player slot comes from a
 * private helper that takes the first non-null player field in a fixed priority order.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public class EventFactory {

    /**
     * Holds the EventFactory class lock, so concurrent calls to this method run one after another;
     * the result is the same as transformEvent for the same input.
     */
    public static synchronized EventContent transformEventForSocket(Event event) {
        EventContent eventContent = EventContent.EMPTY_EVENT;

        if (event != null) {
            Score matchScore = Score.NO_SCORE;
            // A score is built only when both sides are present; with scoreA of 2 and scoreB null,
            // the content gets NO_SCORE rather than a half-filled score.
            if (event.scoreA != null && event.scoreB != null) {
                matchScore = new Score(event.scoreA, event.scoreB);
            }

            // Numeric ids become strings here, and the minute is set from second, minute and
            // minuteExtra together in one call.
            eventContent = new EventContent.Builder()
                    .setEventId(String.valueOf(event.id))
                    .setType(event.type)
                    .setTeam(event.team)
                    .setMinute(event.second, event.minute, event.minuteExtra)
                    .setScore(matchScore)
                    .setMainPlayer(prepareMainPlayerContent(event))
                    .setSecondPlayer(prepareSecondPlayerContent(event))
                    .setMatchId(String.valueOf(event.matchId))
                    .build();
        }

        return eventContent;
    }

    /**
     * Same conversion as transformEventForSocket but without the class lock.
     */
    public static EventContent transformEvent(Event event) {
        EventContent eventContent = EventContent.EMPTY_EVENT;

        if (event != null) {
            Score matchScore = Score.NO_SCORE;
            if (event.scoreA != null && event.scoreB != null) {
                matchScore = new Score(event.scoreA, event.scoreB);
            }

            eventContent = new EventContent.Builder()
                    .setEventId(String.valueOf(event.id))
                    .setType(event.type)
                    .setTeam(event.team)
                    .setMinute(event.second, event.minute, event.minuteExtra)
                    .setScore(matchScore)
                    .setMainPlayer(prepareMainPlayerContent(event))
                    .setSecondPlayer(prepareSecondPlayerContent(event))
                    .setMatchId(String.valueOf(event.matchId))
                    .build();
        }

        return eventContent;
    }

    /**
     * Checks scorer, then playerOn, then player, so an event carrying both a scorer and a player
     * reports the scorer. Returns NO_PLAYER when all three are null. The argument must be
     * non-null, which both callers ensure.
     */
    private static PlayerContent prepareMainPlayerContent(Event data) {
        PlayerContent mainPlayerContent = PlayerContent.NO_PLAYER;

        if (data.scorer != null) {
            mainPlayerContent = new PlayerContent.Builder()
                    .setId(String.valueOf(data.scorer.id))
                    .setName(data.scorer.name)
                    .build();
        } else if (data.playerOn != null) {
            mainPlayerContent = new PlayerContent.Builder()
                    .setId(String.valueOf(data.playerOn.id))
                    .setName(data.playerOn.name)
                    .build();
        } else if (data.player != null) {
            mainPlayerContent = new PlayerContent.Builder()
                    .setId(String.valueOf(data.player.id))
                    .setName(data.player.name)
                    .build();
        }

        return mainPlayerContent;
    }

    /**
     * Checks assist before playerOff and returns NO_PLAYER when neither is set.
     */
    private static PlayerContent prepareSecondPlayerContent(Event data) {
        PlayerContent secondPlayerContent = PlayerContent.NO_PLAYER;

        if (data.assist != null) {
            secondPlayerContent = new PlayerContent.Builder()
                    .setId(String.valueOf(data.assist.id))
                    .setName(data.assist.name)
                    .build();
        } else if (data.playerOff != null) {
            secondPlayerContent = new PlayerContent.Builder()
                    .setId(String.valueOf(data.playerOff.id))
                    .setName(data.playerOff.name)
                    .build();
        }

        return secondPlayerContent;
    }
}
