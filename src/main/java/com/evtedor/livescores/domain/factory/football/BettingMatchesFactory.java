/*
 * Turns football betting responses into MatchBettingContent items, each pairing a MatchContent
 * built from a MatchBetting with its bookmakers' odds flattened into BettingContent entries.
 * transformMatches walks a response's areas and competitions and attaches both to each match,
 * while transformDuelloMatches reads the duello match list, which carries neither. Both skip
 * matches whose bookie list is null and then share one derivation of status, minutes and score.
 * Fixture status depends on the gap between the scheduled time and the device clock, computed by
 * getTimeDifference.
 */
package com.evtedor.livescores.domain.factory.football;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.entities.football.betting.AreaCompetitionsBetting;
import com.evtedor.livescores.data.entities.football.betting.CompetitionMatchBetting;
import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.football.betting.MatchBetting;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;
import com.evtedor.livescores.data.entities.shared.betting.Market;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class BettingMatchesFactory {

    /**
     * Divisor for turning second and secondExtra into minutes.
     */
    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Synchronized on the class object, as are both transformMatch overloads, so only one of them
     * runs at a time across threads. Null checks cover the wrapper, its data, the area list and
     * each competitions and matches list; a match with null bookies is dropped, while one whose
     * bookies carry no markets is still added with an empty betting list. Round is always passed
     * as null from here.
     */
    public synchronized static List<MatchBettingContent> transformMatches(ResponseWrapper<DataBettingMatches> data) {
        List<MatchBettingContent> bettings = new ArrayList<>();
        if (data != null && data.data != null && data.data.areas != null) {
            for (AreaCompetitionsBetting area : data.data.areas) {
                if (area.competitions != null) {
                    for (CompetitionMatchBetting competition : area.competitions) {
                        if(competition.matches != null) {
                            for (MatchBetting matchBetting : competition.matches) {
                                if (matchBetting.bookies == null) continue;
                                bettings.add(transformMatch(matchBetting, area, competition, null, transformBetting(matchBetting.bookies)));
                            }
                        }
                    }
                }
            }
        }
        return bettings;
    }

    /**
     * Same per-match handling for the duello section: matches with null bookies are skipped, and
     * the content gets no area, competition or round. This method is not synchronized itself, but
     * each transformMatch call it makes is.
     */
    public static List<MatchBettingContent> transformDuelloMatches(ResponseWrapper<DataBettingMatches> bettingMatchesResponseWrapper) {
        List<MatchBettingContent> items = new ArrayList<>();
        if(bettingMatchesResponseWrapper != null
                && bettingMatchesResponseWrapper.data != null
                && bettingMatchesResponseWrapper.data.duello != null
                && bettingMatchesResponseWrapper.data.duello.getMatches() != null) {
            for(MatchBetting matchBetting : bettingMatchesResponseWrapper.data.duello.getMatches()) {
                if(matchBetting.bookies == null) continue;
                items.add(transformMatch(matchBetting, transformBetting(matchBetting.bookies)));
            }
        }
        return items;
    }

    /**
     * Produces one BettingContent per market per bookie, all tagged as football; a bookie with
     * null or empty markets adds nothing. Example: bookies with 3 and 0 markets give a list of 3.
     * A null list yields an empty result, but each bookie in a list is dereferenced, so its
     * entries must be non-null.
     */
    public static List<BettingContent> transformBetting(List<Bookie> bookies) {
        List<BettingContent> bettings = new ArrayList<>();
        if (bookies != null) {
            for (Bookie bookie : bookies) {
                if (bookie.markets != null && bookie.markets.size() > 0) {
                    for (Market market : bookie.markets) {
                        // Bookie id, market id, minimum bet count, handicap team and value, and
                        // odds are handed to the builder as read from the market.
                        bettings.add(new BettingContent.Builder()
                                .setBookmaker(bookie.id)
                                .setSport(Sport.FOOTBALL)
                                .setMarket(market.id)
                                .setMinimumBetCount(market.mbc)
                                .setHandicap(market.handicapTeam, market.handicapValue)
                                .setValues(market.odds)
                                .build());
                    }
                }
            }
        }
        return bettings;
    }

    /**
     * Builds the match without area, competition or round. The numeric id is turned into a string
     * and passed with rbId, and extras feeds both the red-card and the iddaa-code setters.
     */
    private synchronized static MatchBettingContent transformMatch(MatchBetting matchBetting, List<BettingContent> bettings) {
        MatchContent match = new MatchContent.Builder()
                .withMatchId(String.valueOf(matchBetting.id), matchBetting.rbId)
                .withHomeTeam(matchBetting.teamHome)
                .withAwayTeam(matchBetting.teamAway)
                .withMatchDate(matchBetting.dateTimeUtc)
                .withMatchDay(matchBetting.matchDay)
                .status(matchBetting.status)
                .withStatus(getMatchStatus(matchBetting))
                .withMinutes(getMinutes(matchBetting), getMinutesExtra(matchBetting))
                .withScore(getMatchScore(matchBetting))
                .withStadium(matchBetting.venue)
                .withAttendance(matchBetting.attendance)
                .withReferee(matchBetting.referee)
                .withWeather(matchBetting.weather)
                .withRedCards(matchBetting.extras)
                .setIddaaCode(matchBetting.extras)
                .build();
        return new MatchBettingContent.Builder()
                .withMatch(match)
                .withBettings(bettings)
                .build();
    }

    /**
     * Same build as the two-argument overload plus competition, area and round, any of which may
     * be null.
     */
    private synchronized static MatchBettingContent transformMatch(MatchBetting matchBetting, Area area, Competition competition, Round round, List<BettingContent> bettings) {
        MatchContent match = new MatchContent.Builder()
                .withMatchId(String.valueOf(matchBetting.id), matchBetting.rbId)
                .withHomeTeam(matchBetting.teamHome)
                .withAwayTeam(matchBetting.teamAway)
                .withMatchDate(matchBetting.dateTimeUtc)
                .withMatchDay(matchBetting.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                .status(matchBetting.status)
                .withStatus(getMatchStatus(matchBetting))
                .withMinutes(getMinutes(matchBetting), getMinutesExtra(matchBetting))
                .withScore(getMatchScore(matchBetting))
                .withStadium(matchBetting.venue)
                .withAttendance(matchBetting.attendance)
                .withReferee(matchBetting.referee)
                .withWeather(matchBetting.weather)
                .withRedCards(matchBetting.extras)
                .setIddaaCode(matchBetting.extras)
                .build();
        return new MatchBettingContent.Builder()
                .withMatch(match)
                .withBettings(bettings)
                .build();
    }

    /**
     * The aggregate score is added only when aggr is present with a non-null matchIdLeg1;
     * otherwise just the half-time, full-time, extra-time and penalty pairs are set.
     */
    private static MatchScore getMatchScore(MatchBetting matchBetting) {
        if (matchBetting.aggr != null && matchBetting.aggr.matchIdLeg1 != null) {
            return new MatchScore.ScoreBuilder()
                    .halfTimeScore(matchBetting.htsA, matchBetting.htsB)
                    .fullTimeScore(matchBetting.ftsA, matchBetting.ftsB)
                    .extraTimeScore(matchBetting.etsA, matchBetting.etsB)
                    .penaltyScore(matchBetting.psA, matchBetting.psB)
                    .aggregateScore(matchBetting.aggr.scoreA, matchBetting.aggr.scoreB)
                    .build();
        } else {
            return new MatchScore.ScoreBuilder()
                    .halfTimeScore(matchBetting.htsA, matchBetting.htsB)
                    .fullTimeScore(matchBetting.ftsA, matchBetting.ftsB)
                    .extraTimeScore(matchBetting.etsA, matchBetting.etsB)
                    .penaltyScore(matchBetting.psA, matchBetting.psB)
                    .build();
        }
    }

    /**
     * Minute in progress: second 2700 gives 45 + 1 = "46", and second 0 gives "1".
     */
    private static String getMinutes(MatchBetting matchBetting) {
        return String.valueOf((matchBetting.second / SECONDS_BY_MINUTE) + 1);
    }

    /**
     * Zero extra seconds returns an empty string; otherwise the same rounding applies, so
     * secondExtra 150 gives 2 + 1 = "3".
     */
    private static String getMinutesExtra(MatchBetting matchBetting) {
        if (matchBetting.secondExtra == 0) return "";
        return String.valueOf((matchBetting.secondExtra / SECONDS_BY_MINUTE) + 1);
    }

    /**
     * Exact, case-sensitive match on the feed status; null or unlisted values give UNKNOWN.
     * Fixture, Playing and Played are refined by the date, the period and which score fields are
     * filled.
     */
    private static MatchStatus getMatchStatus(MatchBetting matchBetting) {
        if(matchBetting.status != null) {
            switch (matchBetting.status) {
                case "Fixture":
                    return getFixtureStatus(matchBetting);
                case "Playing":
                    return getPlayingStatus(matchBetting);
                case "Played":
                    return getPlayedStatus(matchBetting);
                case "Cancelled":
                    return MatchStatus.CANCELLED;
                case "Suspended":
                    return MatchStatus.SUSPENDED;
                case "Postponed":
                    return MatchStatus.POSTPONED;
                default:
                    return MatchStatus.UNKNOWN;
            }
        }
        return MatchStatus.UNKNOWN;
    }

    /**
     * First hit wins: 365 days or more ahead, any other calendar day, today but three or more
     * hours away, today and not yet reached, else today and already past. Example: kickoff today
     * in 40 minutes gives hours 0, minutes 40, so PRE_MATCH_THREE_HOURS; 10 minutes past gives
     * minutes -10, so PRE_MATCH_KICK_OFF. A null date yields PRE_MATCH_TODAY.
     */
    private static MatchStatus getFixtureStatus(MatchBetting matchBetting) {
        if(matchBetting.dateTimeUtc != null) {
            DateDifference difference = getTimeDifference(matchBetting.dateTimeUtc);
            if (difference.days >= 365) return MatchStatus.PRE_MATCH_TWELVE_MONTH;
            if (!difference.isToday) return MatchStatus.PRE_MATCH_BEFORE_TODAY;
            if (difference.days == 0 && difference.hours >= 3) return MatchStatus.PRE_MATCH_TODAY;
            if (difference.hours >= 0 && difference.minutes >= 0 && difference.seconds >= 0) return MatchStatus.PRE_MATCH_THREE_HOURS;
            else return MatchStatus.PRE_MATCH_KICK_OFF;
        }
        return MatchStatus.PRE_MATCH_TODAY;
    }

    /**
     * Null or unlisted periods fall back to FIRST_HALF, so a Playing match always gets an in-play
     * status.
     */
    private static MatchStatus getPlayingStatus(MatchBetting matchBetting) {
        if(matchBetting.period != null) {
            switch (matchBetting.period) {
                case "First Half":
                    return MatchStatus.FIRST_HALF;
                case "Half Time":
                    return MatchStatus.HALF_TIME;
                case "Second Half":
                    return MatchStatus.SECOND_HALF;
                case "ET Pending":
                    return MatchStatus.EXTRA_TIME_PENDING;
                case "ET First Half":
                    return MatchStatus.EXTRA_TIME_FIRST_HALF;
                case "ET Half Time":
                    return MatchStatus.EXTRA_TIME_HALF_TIME;
                case "ET Second Half":
                    return MatchStatus.EXTRA_TIME_SECOND_HALF;
                case "PS Pending":
                    return MatchStatus.PENALTY_SHOOTOUT_PENDING;
                case "Penalty Shootout":
                    return MatchStatus.PENALTY_SHOOTOUT;
                default:
                    return MatchStatus.FIRST_HALF;
            }
        } else return MatchStatus.FIRST_HALF;
    }

    /**
     * Penalty fields are checked first, so any penalty score gives AFTER_PENALTY_SHOOTOUT even
     * when extra-time scores are also set; with both penalty scores null, any extra-time score
     * gives AFTER_EXTRA_TIME, else FULL_TIME.
     */
    private static MatchStatus getPlayedStatus(MatchBetting matchBetting) {
        if(matchBetting.psA == null && matchBetting.psB == null) {
            if(matchBetting.etsA == null && matchBetting.etsB == null) return MatchStatus.FULL_TIME;
            else return MatchStatus.AFTER_EXTRA_TIME;
        } else return MatchStatus.AFTER_PENALTY_SHOOTOUT;
    }

    /**
     * Returns signed parts of scheduled time minus now; since Java's / and % truncate toward zero,
     * a past time gives negative parts, e.g. -600,000 ms (10 minutes ago) gives days 0, hours 0,
     * minutes -10, seconds 0, and 90,000,000 ms (25 hours ahead) gives days 1, hours 1.
     */
    private static DateDifference getTimeDifference(String dateTime) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        // If parsing fails this keeps the current time, so the difference is only the milliseconds
        // until calendarToday is read; the parts normally come out zero and isToday is true.
        DateTime dateTimeObject = new DateTime();
        // The yyyy-MM-dd HH:mm:ss pattern is applied to the result of Utils.utcToLocalTime, so
        // that call must return that format for the parse to succeed.
        String utcDate = Utils.utcToLocalTime(dateTime);
        try {
            dateTimeObject = dtf.parseDateTime(utcDate);
        } catch (Exception e) {
            // Parse failures are logged as non-fatal Crashlytics events and do not stop the
            // computation.
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        // Read once after parsing, so the difference and the isToday check both use this same
        // instant.
        Calendar calendarToday = Calendar.getInstance();
        long diffInMillis = dateTimeObject.toDate().getTime() - calendarToday.getTime().getTime();
        long days = diffInMillis / (24 * 60 * 60 * 1000);
        long hours = (diffInMillis % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minutes = ((diffInMillis % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (((diffInMillis % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000;

        Calendar calendarFromDate = Calendar.getInstance();
        calendarFromDate.setTime(dateTimeObject.toDate());
        boolean isToday = false;
        // Calendar fields are compared in the default time zone, so isToday means the same
        // calendar day rather than a 24-hour window: 00:30 tomorrow is not today though it may be
        // under an hour away.
        if (calendarToday.get(Calendar.DATE) == calendarFromDate.get(Calendar.DATE) &&
                calendarToday.get(Calendar.MONTH) == calendarFromDate.get(Calendar.MONTH) &&
                calendarToday.get(Calendar.YEAR) == calendarFromDate.get(Calendar.YEAR)) {
            isToday = true;
        }

        return new DateDifference(days, hours, minutes, seconds, diffInMillis, isToday);
    }
}
