/*
 * Holds eight independent on/off switches for kinds of match notifications, read and written
 * through plain getters and setters. isAllSet folds them into one all-enabled check; no call order
 * is required.
 */
package com.evtedor.livescores.preferences;

public class NotificationLevel {

    private boolean goal;
    private boolean halfTime;
    private boolean kickOff;
    private boolean lineups;
    private boolean penalties;
    private boolean redcard;
    private boolean reminder;
    private boolean result;

    /**
     * All eight flags keep Java's default of false, so isAllSet on a fresh instance returns false
     * until every setter has been called with true.
     */
    public NotificationLevel() {
    }

    /**
     * Every argument is a boolean, so swapping two at a call site still compiles; the order is
     * goal, halfTime, kickOff, lineups, penalties, redcard, reminder, result.
     */
    public NotificationLevel(boolean goal, boolean halfTime, boolean kickOff, boolean lineups, boolean penalties, boolean redcard, boolean reminder, boolean result) {
        this.goal = goal;
        this.halfTime = halfTime;
        this.kickOff = kickOff;
        this.lineups = lineups;
        this.penalties = penalties;
        this.redcard = redcard;
        this.reminder = reminder;
        this.result = result;
    }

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

    /**
     * True only when all eight flags are true; one false, for example redcard alone switched off,
     * makes it false, and evaluation stops at the first false getter.
     */
    public boolean isAllSet(){
        return isReminder() && isLineups() && isKickOff() && isHalfTime() && isResult() && isGoal() && isPenalties() && isRedcard();
    }
}
