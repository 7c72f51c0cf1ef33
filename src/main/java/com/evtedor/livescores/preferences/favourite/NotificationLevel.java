/*
 * Holds which match events a user wants notifications for, as nine independent flags that start
 * false, each with its own plain getter and setter. The two summary checks combine the flags: one
 * requires every flag, the other every flag except highlights.
 */
package com.evtedor.livescores.preferences.favourite;

public class NotificationLevel {

    private boolean goal;
    private boolean halfTime;
    private boolean kickOff;
    private boolean lineups;
    private boolean penalties;
    private boolean redcard;
    private boolean reminder;
    private boolean result;
    private boolean highlights;

    public boolean isGoal() {
        return goal;
    }

    public void setGoal(boolean goal) {
        this.goal = goal;
    }

    public boolean isHalfTime() {
        return halfTime;
    }

    public void setHalfTime(boolean halfTime) {
        this.halfTime = halfTime;
    }

    public boolean isKickOff() {
        return kickOff;
    }

    public void setKickOff(boolean kickOff) {
        this.kickOff = kickOff;
    }

    public boolean isLineups() {
        return lineups;
    }

    public void setLineups(boolean lineups) {
        this.lineups = lineups;
    }

    public boolean isPenalties() {
        return penalties;
    }

    public void setPenalties(boolean penalties) {
        this.penalties = penalties;
    }

    public boolean isRedcard() {
        return redcard;
    }

    public void setRedcard(boolean redcard) {
        this.redcard = redcard;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isHighlights() {
        return highlights;
    }

    public void setHighlights(boolean highlights) {
        this.highlights = highlights;
    }

    /**
     * This is true only when all nine flags are set. A fresh instance returns false, because
     * boolean fields default to false.
     */
    public boolean isAllSet() {
        return (goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result && highlights);
    }

    /**
     * Same check as isAllSet but with highlights left out, so an instance with only highlights off
     * still returns true.
     */
    public boolean isAllSetWithoutVideo() {
        return (goal && halfTime && kickOff && lineups && penalties && redcard && reminder && result);
    }
}
