/*
 * Flattens a betting-matches response, nested as areas, then competitions, then matches, into one
 * flat list where each MatchBettingContent pairs a MatchContent with the odds offered for that
 * match. transformMatches walks the nesting and skips null levels and matches with no bookmakers.
 * For each remaining match it builds one BettingContent per bookmaker and odd type, then
 * transformMatch assembles the match fields. The helpers turn second counters into minute strings,
 * pick a MatchStatus from the status text, period, scores or the kick-off time measured against
 * the device clock, and add an aggregate score only when aggregate data is present.
 */
package com.evtedor.livescores.transformer;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.capabilities.betting.BettingContent;
import com.evtedor.livescores.capabilities.betting.MatchBettingContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchScore;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.models.entities.Area;
import com.evtedor.livescores.models.entities.Competition;
import com.evtedor.livescores.models.entities.Odd;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.Round;
import com.evtedor.livescores.models.entities.betting.AreaCompetitionsBetting;
import com.evtedor.livescores.models.entities.betting.CompetitionMatchBetting;
import com.evtedor.livescores.models.entities.betting.DataBettingMatches;
import com.evtedor.livescores.models.entities.betting.MatchBetting;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BettingMatchesTransformer {

    /**
     * Divisor that turns the match's second counters into minutes; read by getMinutes and
     * getMinutesExtra and never reassigned here.
     */
    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Returns a new list, empty when the response, its data or its area list is null; output order
     * follows area, competition and match order in the response.
     */
    public static synchronized List<MatchBettingContent> transformMatches(ResponseWrapper<DataBettingMatches> matchesList) {
        List<MatchBettingContent> matchContents = new ArrayList<>();

        if (matchesList != null && matchesList.data != null && matchesList.data.areas != null) {
            for (AreaCompetitionsBetting areaCompetitions : matchesList.data.areas) {
                if (areaCompetitions != null && areaCompetitions.competitions != null) {
                    for (CompetitionMatchBetting competitionMatch : areaCompetitions.competitions) {
                        if (competitionMatch != null && competitionMatch.matches != null) {
                            for (MatchBetting match : competitionMatch.matches) {
                                if (match != null && match.bookmakers != null) {
                                    // The area and competition wrappers themselves are passed as
                                    // the Area and Competition of the match, and round is always
                                    // null on this path.
                                    matchContents.add(transformMatch(match, areaCompetitions, competitionMatch, null, transformBetting(match.bookmakers)));
                                }
                            }
                        }
                    }
                }
            }
        }

        return matchContents;
    }

    /**
     * Produces one BettingContent for every bookmaker and odd-type pair, leaving out entries whose
     * key or value is null; e.g. two bookmakers each quoting three odd types give six entries, in
     * the maps' iteration order.
     */
    private synchronized static List<BettingContent> transformBetting(Map<String, Map<String, Odd>> bookmakers) {
        List<BettingContent> bettingContents = new ArrayList<>();

        if (bookmakers != null) {
            for (Map.Entry<String, Map<String, Odd>> bookmakersEntry : bookmakers.entrySet()) {
                if (bookmakersEntry != null && bookmakersEntry.getKey() != null && bookmakersEntry.getValue() != null) {
                    for (Map.Entry odds : bookmakersEntry.getValue().entrySet()) {
                        // The inner entry is a raw Map.Entry, so the value is checked with
                        // instanceof before it is cast to Odd.
                        if (odds.getKey() != null && odds.getValue() != null && odds.getValue() instanceof Odd) {
                            bettingContents.add(new BettingContent.Builder()
                                    .setBookmaker(bookmakersEntry.getKey())
                                    .setType(odds.getKey().toString())
                                    .setValue((Odd) odds.getValue())
                                    .build());
                        }
                    }
                }
            }
        }

        return  bettingContents;
    }

    private synchronized static MatchBettingContent transformMatch(MatchBetting match, Area area,
                                                                   Competition competition,
                                                                   Round round,
                                                                   List<BettingContent> bettingContents) {

        // The raw status string is kept alongside the MatchStatus derived from it, and the numeric
        // id is turned into a string next to rbId.
        MatchContent matchContent = new MatchContent.Builder()
                .withMatchId(String.valueOf(match.id), match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withWeather(match.weather)
                .build();

        return new MatchBettingContent.Builder()
                .withMatch(matchContent)
                .withBettings(bettingContents)
                .build();
    }

    private static MatchScore getMatchScore(MatchBetting match) {
        MatchScore score;
        // The aggregate score is added only when aggregate data names a first-leg match; otherwise
        // the score carries half-time, full-time, extra-time and penalty values alone.
        if (match.aggr != null && match.aggr.matchIdLeg1 != null) {
            score = new MatchScore.ScoreBuilder().halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .aggregateScore(match.aggr.scoreA, match.aggr.scoreB)
                    .build();
        } else {
            score = new MatchScore.ScoreBuilder().halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .build();
        }

        return score;
    }

    private static String getMinutes(MatchBetting match) {
        // Minutes are one-based: with integer seconds, 0 to 59 gives "1", 60 gives "2" and 2700
        // gives "46".
        return String.valueOf((match.second / SECONDS_BY_MINUTE) + 1);
    }

    private static String getMinutesExtra(MatchBetting match) {
        // Zero added seconds gives an empty string rather than "1"; e.g. 90 added seconds gives
        // "2".
        return match.secondExtra == 0 ? "" : String.valueOf((match.secondExtra / SECONDS_BY_MINUTE) + 1);
    }

    private static MatchStatus getMatchStatus(MatchBetting match) {
        MatchStatus status;
        if (match.status != null) {
            // Matching is exact and case-sensitive; a null or unrecognised status becomes UNKNOWN,
            // while Fixture, Playing and Played are refined further from other match fields.
            switch (match.status) {
                case "Fixture":
                    status = getFixtureStatus(match);
                    break;
                case "Playing":
                    status = getPlayingStatus(match);
                    break;
                case "Played":
                    status = getPlayedStatus(match);
                    break;
                case "Cancelled":
                    status = MatchStatus.CANCELLED;
                    break;
                case "Suspended":
                    status = MatchStatus.SUSPENDED;
                    break;
                case "Postponed":
                    status = MatchStatus.POSTPONED;
                    break;
                default:
                    status = MatchStatus.UNKNOWN;
            }
        } else {
            status = MatchStatus.UNKNOWN;
        }

        return status;
    }

    private static MatchStatus getFixtureStatus(MatchBetting match) {
        MatchStatus status;

        // Branches are tried in order: a year or more ahead, a different calendar day (past days
        // included), three or more hours ahead today, still ahead today, and otherwise already
        // started. E.g. kick-off 18:00 seen at 16:30 gives 1 h 30 min, so PRE_MATCH_THREE_HOURS;
        // seen at 18:05 it gives minus 5 minutes, so PRE_MATCH_KICK_OFF.
        if (match.dateTimeUtc != null) {

            DateDifference dif = getTimeDifference(match.dateTimeUtc);

            if (dif.days >= 365) {
                status = MatchStatus.PRE_MATCH_TWELVE_MONTH;
            } else if (!dif.isToday) {
                status = MatchStatus.PRE_MATCH_BEFORE_TODAY;
            }
            else if (dif.days == 0 && dif.hours >= 3) {
                status = MatchStatus.PRE_MATCH_TODAY;
            }
            else if (dif.hours >= 0 && dif.minutes >= 0 && dif.seconds >= 0) {
                status = MatchStatus.PRE_MATCH_THREE_HOURS;
            }
            else {
                status = MatchStatus.PRE_MATCH_KICK_OFF;
            }
        }
        else {
            // Default value if something bad happened
            status = MatchStatus.PRE_MATCH_TODAY;
        }

        return status;
    }

    private static MatchStatus getPlayingStatus(MatchBetting match) {
        MatchStatus status;
        if (match.period != null) {
            // An unrecognised or null period falls back to FIRST_HALF rather than UNKNOWN.
            switch (match.period) {
                case "First Half":
                    status = MatchStatus.FIRST_HALF;
                    break;
                case "Half Time":
                    status = MatchStatus.HALF_TIME;
                    break;
                case "Second Half":
                    status = MatchStatus.SECOND_HALF;
                    break;
                case "ET Pending":
                    status = MatchStatus.EXTRA_TIME_PENDING;
                    break;
                case "ET First Half":
                    status = MatchStatus.EXTRA_TIME_FIRST_HALF;
                    break;
                case "ET Half Time":
                    status = MatchStatus.EXTRA_TIME_HALF_TIME;
                    break;
                case "ET Second Half":
                    status = MatchStatus.EXTRA_TIME_SECOND_HALF;
                    break;
                case "PS Pending":
                    status = MatchStatus.PENALTY_SHOOTOUT_PENDING;
                    break;
                case "Penalty Shootout":
                    status = MatchStatus.PENALTY_SHOOTOUT;
                    break;
                default:
                    status = MatchStatus.FIRST_HALF;
            }
        }
        else {
            status = MatchStatus.FIRST_HALF;
        }
        return status;
    }

    private static MatchStatus getPlayedStatus(MatchBetting match) {
        MatchStatus status;
        // Penalty scores are checked before extra-time scores, so a match carrying both reports
        // AFTER_PENALTY_SHOOTOUT.
        if (match.psA != null || match.psB != null) {
            status = MatchStatus.AFTER_PENALTY_SHOOTOUT;
        } else if (match.etsA != null || match.etsB != null) {
            status = MatchStatus.AFTER_EXTRA_TIME;
        } else {
            status = MatchStatus.FULL_TIME;
        }
        return status;
    }

    /**
     * Splits the signed span from now until kick-off into day, hour, minute and second parts and
     * flags whether both fall on the same calendar day. If the local time string fails to parse,
     * the error is logged and startDate stays at the moment this method began, so the span comes
     * out near zero.
     */
    private static DateDifference getTimeDifference(String dateMatch) {

        // Define a formatter
        DateTimeFormatter sdfDateTime = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        DateTime startDate = new DateTime();
        String localDateTime = Utils.utcToLocalTime(dateMatch);
        try {
            startDate = sdfDateTime.parseDateTime(localDateTime);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        // Get today
        Calendar cal = Calendar.getInstance();

        // Getting the difference
        long difference = startDate.toDate().getTime() - cal.getTime().getTime();

        // Keeps the full signed millisecond span before the remainder steps below overwrite
        // difference.
        long totalDifference = difference;

        // Calculating the different between the two
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Getting the difference
        long elapsedDays = difference / daysInMilli;
        // Each step takes whole units and keeps the remainder for the next; e.g. 93,784,000 ms
        // gives 1 day, 2 hours, 3 minutes and 4 seconds.
        difference = difference % daysInMilli;

        long elapsedHours = difference / hoursInMilli;
        difference = difference % hoursInMilli;

        long elapsedMinutes = difference / minutesInMilli;
        difference = difference % minutesInMilli;

        long elapsedSeconds = difference / secondsInMilli;

        // Testing if it is today
        Calendar c1 = Calendar.getInstance();
        c1.setTime(startDate.toDate());
        // Compares calendar day, month and year in the device time zone, not a 24-hour window: at
        // 23:00, a kick-off at 01:00 the next day is two hours away yet isToday is false.
        boolean isToday = cal.get(Calendar.DAY_OF_MONTH) == c1.get(Calendar.DAY_OF_MONTH) &&
                cal.get(Calendar.MONTH) == c1.get(Calendar.MONTH) &&
                cal.get(Calendar.YEAR) == c1.get(Calendar.YEAR);

        return new DateDifference(elapsedDays, elapsedHours, elapsedMinutes,
                elapsedSeconds, totalDifference, isToday);
    }

}
