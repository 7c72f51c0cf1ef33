/*
 * Names every state a match can be in, from scheduling through play to a result, plus states where
 * it is called off or unknown. The four public checks split the 21 constants into disjoint groups
 * that cover them all: 5 pre-match, 9 live, 3 post-match and 4 undetermined.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

public enum MatchStatus {
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    UNKNOWN,
    PRE_MATCH_TWELVE_MONTH,
    PRE_MATCH_BEFORE_TODAY,
    PRE_MATCH_TODAY,
    PRE_MATCH_THREE_HOURS,
    PRE_MATCH_KICK_OFF,
    FIRST_HALF,
    HALF_TIME,
    SECOND_HALF,
    EXTRA_TIME_PENDING,
    EXTRA_TIME_FIRST_HALF,
    EXTRA_TIME_HALF_TIME,
    EXTRA_TIME_SECOND_HALF,
    PENALTY_SHOOTOUT_PENDING,
    PENALTY_SHOOTOUT,
    FULL_TIME,
    AFTER_EXTRA_TIME,
    AFTER_PENALTY_SHOOTOUT;

    /**
     * Used only by isLive; the half-time break counts as regular time.
     */
    private boolean isRegularTime() {
        return this == FIRST_HALF
                || this == HALF_TIME
                || this == SECOND_HALF;
    }

    /**
     * Breaks and the pending stages before extra time and penalties count as live, not only
     * periods of play.
     */
    public boolean isLive() {
        return isRegularTime()
                || this == EXTRA_TIME_PENDING
                || this == EXTRA_TIME_FIRST_HALF
                || this == EXTRA_TIME_HALF_TIME
                || this == EXTRA_TIME_SECOND_HALF
                || this == PENALTY_SHOOTOUT_PENDING
                || this == PENALTY_SHOOTOUT;
    }

    public boolean isPreMatch() {
        return this == PRE_MATCH_TWELVE_MONTH
                || this == PRE_MATCH_BEFORE_TODAY
                || this == PRE_MATCH_TODAY
                || this == PRE_MATCH_THREE_HOURS
                || this == PRE_MATCH_KICK_OFF;
    }

    /**
     * Covers results after normal time, extra time and a shootout alike.
     */
    public boolean isPostMatch() {
        return this == FULL_TIME || this == AFTER_EXTRA_TIME || this == AFTER_PENALTY_SHOOTOUT;
    }

    /**
     * Groups called-off or interrupted matches with the catch-all UNKNOWN state.
     */
    public boolean isUndetermined() {
        return this == CANCELLED || this == POSTPONED || this == SUSPENDED || this == UNKNOWN;
    }
}
