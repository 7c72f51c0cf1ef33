/*
 * Checks basketball match scores made with the score builder, and how match statuses are grouped.
 * The final score is the overtime score when one is given, else the full-time score. A part score
 * with one side missing counts that side as 0, and with both sides missing counts as absent.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import com.evtedor.livescores.domain.capabilities.football.match.Score;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BasketMatchScoreTest {

    @Test
    public void theFinalScoreIsTheOvertimeScoreWhenOvertimeWasPlayed() {
        BasketMatchScore regular = new BasketMatchScore.ScoreBuilder().ftScore(88, 80).build();
        assertEquals(new Score(88, 80), regular.getFinalScore());
        assertFalse(regular.isOtScore());

        // A 90-90 tie at full time plus an overtime of 101-97 makes the overtime score final.
        BasketMatchScore overtime = new BasketMatchScore.ScoreBuilder().ftScore(90, 90).otScore(101, 97).build();
        assertEquals(new Score(101, 97), overtime.getFinalScore());
    }

    @Test
    public void aPartWithOneSideMissingCountsItAsZeroAndWithBothMissingHasNoScore() {
        // q1 given as 20 and null becomes 20-0, while q2 with both sides null stays empty.
        BasketMatchScore score = new BasketMatchScore.ScoreBuilder().q1Score(20, null).q2Score(null, null).build();
        assertEquals(new Score(20, 0), score.q1Score);
        assertTrue(score.isQ1Score());
        assertFalse(score.isQ2Score());
        // No full-time score was given, so isScore is false.
        assertFalse(score.isScore());
        // INIT_SCORE has no final score and yields NO_SCORE.
        assertEquals(Score.NO_SCORE, BasketMatchScore.INIT_SCORE.getFinalScore());
    }

    @Test
    public void statusesFallIntoPreLivePostAndUndetermined() {
        assertTrue(BasketMatchStatus.PRE_MATCH_TODAY.isPreMatch());
        assertTrue(BasketMatchStatus.QUARTER_2_BREAK.isLive());
        assertTrue(BasketMatchStatus.OVERTIME.isLive());
        // Overtime counts as live and not finished, and postponed counts as undetermined, not
        // pre-match.
        assertFalse(BasketMatchStatus.OVERTIME.isPostMatch());
        assertTrue(BasketMatchStatus.FULL_TIME.isPostMatch());
        assertFalse(BasketMatchStatus.FULL_TIME.isLive());
        assertTrue(BasketMatchStatus.POSTPONED.isUndetermined());
        assertFalse(BasketMatchStatus.POSTPONED.isPreMatch());
    }
}
