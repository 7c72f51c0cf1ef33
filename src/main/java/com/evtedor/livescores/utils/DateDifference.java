/*
 * Holds an immutable split of a time span into days, hours, minutes and seconds, plus a flag
 * telling whether it falls today.
 */
package com.evtedor.livescores.utils;

public final class DateDifference {
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;
    public final boolean isToday;

    public DateDifference(long days, long hours, long minutes, long seconds, long mill, boolean isToday) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isToday = isToday;
    }
}
