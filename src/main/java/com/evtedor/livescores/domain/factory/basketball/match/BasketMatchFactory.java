/*
 * Converts a raw basketball match into BasketMatchContent: ids, date, teams, round and extras are
 * copied as they are, while the clock minute, score and display status are derived by helper
 * methods. The status is chosen from the raw status string. A live match is refined by its period
 * string, and a fixture by how far its start time lies from the current local time, which
 * getTimeDifference splits into days, hours, minutes and seconds. The two transformMatch overloads
 * differ only in whether area and competition are attached.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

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
import org.joda.time.base.AbstractInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BasketMatchFactory {

    /**
     * Divisor that getMinutes uses to turn the match's elapsed seconds into minutes.
     */
    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Used by BasketMatchesFactory for match lists grouped by area and competition; it stores both
     * the raw status string and the derived BasketMatchStatus.
     */
    public static BasketMatchContent transformMatch(BasketMatch match, Area area, Competition competition) {
        BasketMatchContent.Builder contentBuilder = new BasketMatchContent.Builder();
        contentBuilder.withMatchId(match.uuid);
        contentBuilder.withRunningBallId(match.rbId);
        contentBuilder.withMatchDate(match.dateTimeUtc);
        contentBuilder.forArea(area);
        contentBuilder.forCompetition(competition);
        contentBuilder.withTeamHome(match.homeTeam);
        contentBuilder.withTeamAway(match.awayTeam);
        contentBuilder.withMinutes(getMinutes(match));
        contentBuilder.withRound(match.round);
        contentBuilder.status(match.status);
        contentBuilder.withStatus(getMatchStatus(match));
        contentBuilder.withScore(getMatchScore(match));
        contentBuilder.setIddaaCode(match.basketExtras);

        return contentBuilder.build();
    }

    /**
     * Same mapping as the overload above, minus area and competition; callers that need a
     * competition set it on the result afterwards, as the team factory does.
     */
    public static BasketMatchContent transformMatch(BasketMatch match) {
        BasketMatchContent.Builder contentBuilder = new BasketMatchContent.Builder();
        contentBuilder.withMatchId(match.uuid);
        contentBuilder.withRunningBallId(match.rbId);
        contentBuilder.withMatchDate(match.dateTimeUtc);
        contentBuilder.withTeamHome(match.homeTeam);
        contentBuilder.withTeamAway(match.awayTeam);
        contentBuilder.withMinutes(getMinutes(match));
        contentBuilder.withRound(match.round);
        contentBuilder.status(match.status);
        contentBuilder.withStatus(getMatchStatus(match));
        contentBuilder.withScore(getMatchScore(match));
        contentBuilder.setIddaaCode(match.basketExtras);

        return contentBuilder.build();
    }


    /**
     * Reports the minute in progress rather than the minutes completed. For a whole number of
     * seconds, 125 gives 125 / 60 = 2, plus 1, so "3", and 0 seconds gives "1".
     */
    public static String getMinutes(BasketMatch basketMatch) {
        return String.valueOf(basketMatch.second / SECONDS_BY_MINUTE + 1);
    }

    /**
     * Pairs the A and B values for each quarter, for overtime (the ets fields) and for full time
     * (the fts fields); no totals are computed here.
     */
    public static BasketMatchScore getMatchScore(BasketMatch basketMatch) {
        BasketMatchScore.ScoreBuilder builder = new BasketMatchScore.ScoreBuilder();
        builder.q1Score(basketMatch.q1A, basketMatch.q1B);
        builder.q2Score(basketMatch.q2A, basketMatch.q2B);
        builder.q3Score(basketMatch.q3A, basketMatch.q3B);
        builder.q4Score(basketMatch.q4A, basketMatch.q4B);
        builder.otScore(basketMatch.etsA, basketMatch.etsB);
        builder.ftScore(basketMatch.ftsA, basketMatch.ftsB);
        return builder.build();
    }

    /**
     * Matches the raw status string exactly, including case, so any other spelling or a null
     * status becomes UNKNOWN. Only Fixture and Playing need more data: the start time and the
     * period, respectively.
     */
    public static BasketMatchStatus getMatchStatus(BasketMatch basketMatch) {
        BasketMatchStatus matchStatus;

        if (basketMatch.status != null) {
            switch (basketMatch.status) {
                case "Fixture":
                    matchStatus = getFixtureStatus(basketMatch);
                    break;
                case "Postponed":
                    matchStatus = BasketMatchStatus.POSTPONED;
                    break;

                case "Playing":
                    matchStatus = getPlayingStatus(basketMatch);
                    break;
                case "Suspended":
                    matchStatus = BasketMatchStatus.SUSPENDED;
                    break;

                case "Cancelled":
                    matchStatus = BasketMatchStatus.CANCELLED;
                    break;

                case "Played":
                    matchStatus = BasketMatchStatus.FULL_TIME;
                    break;
                default:
                    matchStatus = BasketMatchStatus.UNKNOWN;
                    break;
            }
        } else {
            matchStatus = BasketMatchStatus.UNKNOWN;
        }

        return matchStatus;
    }

    /**
     * The checks run in this order and the first one that holds wins. A start one year or more
     * away gives TWELVE_MONTH, and a start on another calendar day gives BEFORE_TODAY even when it
     * is under 24 hours away, such as 00:30 tomorrow seen at 23:30. Later today by 3 hours or more
     * gives TODAY, and 0 to under 3 hours ahead gives THREE_HOURS. Once the start has passed, the
     * remainder parts turn negative (10 minutes late gives minutes -10), so the result is
     * KICK_OFF. A missing date falls back to PRE_MATCH_TODAY.
     */
    private static BasketMatchStatus getFixtureStatus(BasketMatch basketMatch) {
        BasketMatchStatus fixtureStatus;
        if (basketMatch.dateTimeUtc != null) {
            DateDifference differences = getTimeDifference(basketMatch.dateTimeUtc);

            if (differences.days >= 365) {
                // + 1 an
                fixtureStatus = BasketMatchStatus.PRE_MATCH_TWELVE_MONTH;
            } else if (!differences.isToday) {
                fixtureStatus = BasketMatchStatus.PRE_MATCH_BEFORE_TODAY;
            } else if (differences.days == 0 && differences.hours >= 3) {
                // -1 jour
                fixtureStatus = BasketMatchStatus.PRE_MATCH_TODAY;
            } else if (differences.hours >= 0 && differences.minutes >= 0 && differences.seconds >= 0) {
                // -3h
                fixtureStatus = BasketMatchStatus.PRE_MATCH_THREE_HOURS;
            } else {
                // 0 => NS
                fixtureStatus = BasketMatchStatus.PRE_MATCH_KICK_OFF;
            }
        } else {
            fixtureStatus = BasketMatchStatus.PRE_MATCH_TODAY;
        }
        return fixtureStatus;
    }

    /**
     * Maps the live period string exactly. An unrecognised or null period falls back to FIRST_HALF
     * rather than to an unknown value, so every Playing match shows some in-play status.
     */
    private static BasketMatchStatus getPlayingStatus(BasketMatch basketMatch) {
        BasketMatchStatus status;

        if (basketMatch.period != null) {
            switch (basketMatch.period) {

                case "First Half":
                    status = BasketMatchStatus.FIRST_HALF;
                    break;

                case "Second Half":
                    status = BasketMatchStatus.SECOND_HALF;
                    break;

                case "Halftime Break":
                    status = BasketMatchStatus.HALFTIME_BREAK;
                    break;

                case "Overtime pending":
                    status = BasketMatchStatus.OVERTIME_PENDING;
                    break;

                case "First Quarter":
                    status = BasketMatchStatus.FIRST_QUART;
                    break;
                case "Second Quarter":
                    status = BasketMatchStatus.SECOND_QUART;
                    break;
                case "Third Quarter":
                    status = BasketMatchStatus.THIRD_QUART;
                    break;
                case "Fourth Quarter":
                    status = BasketMatchStatus.FOURTH_QUART;
                    break;

                case "Quarter 1 Break":
                    status = BasketMatchStatus.QUARTER_1_BREAK;
                    break;
                case "Quarter 2 Break":
                    status = BasketMatchStatus.QUARTER_2_BREAK;
                    break;
                case "Quarter 3 Break":
                    status = BasketMatchStatus.QUARTER_3_BREAK;
                    break;
                case "Overtime":
                    status = BasketMatchStatus.OVERTIME;
                    break;

                default:
                    status = BasketMatchStatus.FIRST_HALF;
                    break;
            }
        } else {
            status = BasketMatchStatus.FIRST_HALF;
        }

        return status;
    }

    /**
     * Converts the UTC string with Utils.utcToLocalTime, parses it with the yyyy-MM-dd HH:mm:ss
     * pattern and subtracts the current time, giving a signed millisecond gap that is positive
     * when the match lies ahead.
     */
    private static DateDifference getTimeDifference(String date) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        // Starts at the current instant, so if parsing fails the stack trace is printed, the gap
        // comes out near zero and isToday is true.
        AbstractInstant time = new DateTime();
        String dateLocal = Utils.utcToLocalTime(date);

        try {
            time = dtf.parseDateTime(dateLocal);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar dateNowLocal = Calendar.getInstance();
        long timeDiff = time.toDate().getTime() - dateNowLocal.getTime().getTime();

        // Each part comes from the same signed gap, so for a past start every part is zero or
        // negative. For example, 26 hours 5 minutes ahead is 93,900,000 ms: days 1; hours
        // 93,900,000 % 86,400,000 = 7,500,000, / 3,600,000 = 2; minutes 93,900,000 % 3,600,000 =
        // 300,000, / 60,000 = 5; seconds 0.
        long diffDays = timeDiff / (24 * 60 * 60 * 1000);

        long diffHours = timeDiff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long diffMinutes = timeDiff % (60 * 60 * 1000) / (60 * 1000);
        long diffSeconds = timeDiff % (60 * 1000) / 1000;


        Calendar matchDate = Calendar.getInstance();
        matchDate.setTime(time.toDate());
        // isToday compares day, month and year in the default time zone, not the millisecond gap,
        // so it can be false for a start only minutes away across midnight.
        boolean isToday = (dateNowLocal.get(Calendar.DAY_OF_MONTH) == (matchDate.get(Calendar.DAY_OF_MONTH)) && dateNowLocal.get(Calendar.MONTH) == matchDate.get(Calendar.MONTH) && dateNowLocal.get(Calendar.YEAR) == matchDate.get(Calendar.YEAR));

        return new DateDifference(diffDays, diffHours, diffMinutes, diffSeconds, timeDiff, isToday);
    }
}
