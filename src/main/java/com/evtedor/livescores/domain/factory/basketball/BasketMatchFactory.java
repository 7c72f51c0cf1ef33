/*
 * Turns a raw basketball match entity into the BasketMatchContent the domain layer uses. It copies
 * identity, teams, round and extras, and derives three values: a display minute from the elapsed
 * seconds, a BasketMatchScore from the quarter, overtime and final fields, and a BasketMatchStatus
 * from the status and period strings. Fixture matches are further split by how far the scheduled
 * time is from the current clock, which getTimeDifference measures. All methods are static and
 * keep no state.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BasketMatchFactory {

    /**
     * Divisor that turns match.second into whole minutes in getMinutes.
     */
    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Used when the match comes from an area/competition listing, so the builder also gets the
     * area and competition; both the raw status string and the mapped BasketMatchStatus are passed
     * on.
     */
    public static BasketMatchContent transformMatch(BasketMatch match, Area area, Competition competition) {
        return new BasketMatchContent.Builder()
                .withMatchId(match.uuid)
                .withMatchDate(match.dateTimeUtc)
                .forArea(area)
                .forCompetition(competition)
                .withTeamHome(match.homeTeam)
                .withTeamAway(match.awayTeam)
                .withMinutes(getMinutes(match))
                .withRound(match.round)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withScore(getMatchScore(match))
                .setIddaaCode(match.basketExtras)
                .build();
    }

    /**
     * Same mapping without area or competition, for matches that arrive on their own.
     */
    public static BasketMatchContent transformMatch(BasketMatch match) {
        return new BasketMatchContent.Builder()
                .withMatchId(match.uuid)
                .withMatchDate(match.dateTimeUtc)
                .withTeamHome(match.homeTeam)
                .withTeamAway(match.awayTeam)
                .withMinutes(getMinutes(match))
                .withRound(match.round)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withScore(getMatchScore(match))
                .setIddaaCode(match.basketExtras)
                .build();
    }

    /**
     * Reports the minute in progress rather than minutes completed: second 125 gives 125/60 = 2,
     * plus 1, so "3"; second 0 gives "1".
     */
    public static String getMinutes(BasketMatch match) {
        return String.valueOf((match.second / SECONDS_BY_MINUTE) + 1);
    }

    public static BasketMatchScore getMatchScore(BasketMatch match) {
        return new BasketMatchScore.ScoreBuilder()
                .q1Score(match.q1A, match.q1B)
                .q2Score(match.q2A, match.q2B)
                .q3Score(match.q3A, match.q3B)
                .q4Score(match.q4A, match.q4B)
                .otScore(match.etsA, match.etsB)
                .ftScore(match.ftsA, match.ftsB)
                .build();
    }

    /**
     * Matches the feed's status text exactly and case-sensitively; a null or unrecognised value
     * yields UNKNOWN. Only Fixture and Playing look further, at the date and the period, and every
     * Played match is FULL_TIME whatever its overtime fields hold.
     */
    public static BasketMatchStatus getMatchStatus(BasketMatch match) {
        if(match.status != null) {
            switch (match.status) {
                case "Fixture":
                    return getFixtureStatus(match);
                case "Playing":
                    return getPlayingStatus(match);
                case "Played":
                    return BasketMatchStatus.FULL_TIME;
                case "Cancelled":
                    return BasketMatchStatus.CANCELLED;
                case "Suspended":
                    return BasketMatchStatus.SUSPENDED;
                case "Postponed":
                    return BasketMatchStatus.POSTPONED;
                default:
                    return BasketMatchStatus.UNKNOWN;
            }
        }
        return BasketMatchStatus.UNKNOWN;
    }

    /**
     * The checks run in order and the first hit wins: 365 days or more ahead, then any calendar
     * day other than today, then today but three or more hours away, then today and not yet
     * reached, else already past. Example: kickoff today in 2h10m gives days 0, hours 2, so
     * PRE_MATCH_THREE_HOURS; 30 minutes past kickoff gives minutes -30, so PRE_MATCH_KICK_OFF.
     * Without a date the match counts as PRE_MATCH_TODAY.
     */
    private static BasketMatchStatus getFixtureStatus(BasketMatch match) {
        if(match.dateTimeUtc != null) {
            DateDifference difference = getTimeDifference(match.dateTimeUtc);
            if (difference.days >= 365) return BasketMatchStatus.PRE_MATCH_TWELVE_MONTH;
            if (!difference.isToday) return BasketMatchStatus.PRE_MATCH_BEFORE_TODAY;
            if (difference.days == 0 && difference.hours >= 3) return BasketMatchStatus.PRE_MATCH_TODAY;
            if (difference.hours >= 0 && difference.minutes >= 0 && difference.seconds >= 0) return BasketMatchStatus.PRE_MATCH_THREE_HOURS;
            else return BasketMatchStatus.PRE_MATCH_KICK_OFF;
        }
        return BasketMatchStatus.PRE_MATCH_TODAY;
    }

    /**
     * A null or unlisted period falls back to FIRST_HALF, so a Playing match always gets an
     * in-play status.
     */
    private static BasketMatchStatus getPlayingStatus(BasketMatch match) {
        if(match.period != null) {
            switch (match.period) {
                case "First Half":
                    return BasketMatchStatus.FIRST_HALF;
                case "Halftime Break":
                    return BasketMatchStatus.HALFTIME_BREAK;
                case "Second Half":
                    return BasketMatchStatus.SECOND_HALF;
                case "First Quarter":
                    return BasketMatchStatus.FIRST_QUART;
                case "Second Quarter":
                    return BasketMatchStatus.SECOND_QUART;
                case "Third Quarter":
                    return BasketMatchStatus.THIRD_QUART;
                case "Fourth Quarter":
                    return BasketMatchStatus.FOURTH_QUART;
                case "Quarter 1 Break":
                    return BasketMatchStatus.QUARTER_1_BREAK;
                case "Quarter 2 Break":
                    return BasketMatchStatus.QUARTER_2_BREAK;
                case "Quarter 3 Break":
                    return BasketMatchStatus.QUARTER_3_BREAK;
                case "Overtime pending":
                    return BasketMatchStatus.OVERTIME_PENDING;
                case "Overtime":
                    return BasketMatchStatus.OVERTIME;
                default:
                    return BasketMatchStatus.FIRST_HALF;
            }
        } else return BasketMatchStatus.FIRST_HALF;
    }

    /**
     * Splits scheduled time minus now into signed days, hours, minutes and seconds; Java's / and %
     * keep the dividend's sign, so 1.5 hours ago (-5,400,000 ms) gives days 0, hours -1, minutes
     * -30, seconds 0, while 25 hours ahead gives days 1, hours 1.
     */
    private static DateDifference getTimeDifference(String dateTime) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        // Fallback when parsing fails: the object keeps the current time, so the difference is
        // only the time until calendarToday is read, usually under a second, giving zero
        // components and isToday true.
        DateTime dateTimeObject = new DateTime();
        // The pattern above is applied to the string Utils.utcToLocalTime returns, so that call
        // must yield yyyy-MM-dd HH:mm:ss for the parse to succeed.
        String utcDate = Utils.utcToLocalTime(dateTime);
        try {
            dateTimeObject = dtf.parseDateTime(utcDate);
        } catch (Exception e) {
            // A parse failure is reported to Crashlytics as a non-fatal event and the method
            // carries on with the fallback time.
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        Calendar calendarToday = Calendar.getInstance();
        long diffInMillis = dateTimeObject.toDate().getTime() - calendarToday.getTime().getTime();
        long days = diffInMillis / (24 * 60 * 60 * 1000);
        long hours = (diffInMillis % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minutes = ((diffInMillis % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (((diffInMillis % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000;

        Calendar calendarFromDate = Calendar.getInstance();
        calendarFromDate.setTime(dateTimeObject.toDate());
        boolean isToday = false;
        // isToday compares date, month and year in the default time zone, apart from the
        // millisecond difference, so a kickoff at 00:30 tomorrow is not today even if it is under
        // an hour away.
        if (calendarToday.get(Calendar.DATE) == calendarFromDate.get(Calendar.DATE) &&
                calendarToday.get(Calendar.MONTH) == calendarFromDate.get(Calendar.MONTH) &&
                calendarToday.get(Calendar.YEAR) == calendarFromDate.get(Calendar.YEAR)) {
            isToday = true;
        }

        return new DateDifference(days, hours, minutes, seconds, diffInMillis, isToday);
    }
}
