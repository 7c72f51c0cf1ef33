package com.evtedor.livescores.transformer;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchScore;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.Utils;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import static com.evtedor.livescores.capabilities.match.MatchStatus.*;

/**
 * Transformer match object.
 * Intermediate layer between domain model and data model.
 */

public class MatchTransformer {

    // For transform match minutes
    private static int SECONDS_BY_MINUTE = 60;

    // <editor-fold desc="Public methods">

    /**
     * For transform a match DataModel to domain model.
     * Call it from a competition transform
     *
     * @param publicMatchData
     * @param area
     * @param dataCompetitionMatch
     * @param round
     * @param group
     * @return Domain object of the match
     */
    public static synchronized MatchContent transformMatch(final Match publicMatchData, final Area area, final Competition dataCompetitionMatch,
                                                           final Round round, final Group group, final String dateCached) {
        // Full form, used when matches come grouped by area and competition. Area, competition,
        // round and group are passed through as given, and callers may pass null for round and
        // group.
        return new MatchContent.Builder()
                .withDateCached(dateCached)
                .withMatchId(String.valueOf(publicMatchData.id), publicMatchData.rbId)
                .withHomeTeam(publicMatchData.teamHome)
                .withAwayTeam(publicMatchData.teamAway)
                .withMatchDate(publicMatchData.dateTimeUtc)
                .withMatchDay(publicMatchData.matchDay)
                .forCompetition(dataCompetitionMatch)
                .withArea(area)
                .withRound(round)
                .withGroup(group)
                .status(publicMatchData.status)
                .withStatus(getMatchStatus(publicMatchData))
                .withMinutes(getMinutes(publicMatchData), getMinutesExtra(publicMatchData))
                .withScore(getMatchScore(publicMatchData))
                .withStadium(publicMatchData.venue)
                .withAttendance(publicMatchData.attendance)
                .withReferee(publicMatchData.referee)
                .withWeather(publicMatchData.weather)
                .build();
    }

    /**
     * Builds from a live scoring update. It carries the event date but sets no cache date, match
     * day, competition or venue details, so those stay at the builder's defaults.
     */
    public static synchronized MatchContent transformMatchFromSocket(Match matchFromScoring) {
        return new MatchContent.Builder()
                .withEventDate(matchFromScoring.eventDateUtc)
                .withMatchId(String.valueOf(matchFromScoring.id), matchFromScoring.rbId)
                .withHomeTeam(matchFromScoring.teamHome)
                .withAwayTeam(matchFromScoring.teamAway)
                .withMatchDate(matchFromScoring.dateTimeUtc)
                .status(matchFromScoring.status)
                .withStatus(getMatchStatus(matchFromScoring))
                .withMinutes(getMinutes(matchFromScoring), getMinutesExtra(matchFromScoring))
                .withScore(getMatchScore(matchFromScoring))
                .build();
    }

    /**
     * Same as the full form but with no competition, area, round or group context. Callers that
     * need a competition name set it afterwards.
     */
    public static synchronized MatchContent transformMatch(Match matchToTransform, final String dateCached) {
        return new MatchContent.Builder()
                .withDateCached(dateCached)
                .withMatchId(String.valueOf(matchToTransform.id), matchToTransform.rbId)
                .withHomeTeam(matchToTransform.teamHome)
                .withAwayTeam(matchToTransform.teamAway)
                .withMatchDate(matchToTransform.dateTimeUtc)
                .withMatchDay(matchToTransform.matchDay)
                .status(matchToTransform.status)
                .withStatus(getMatchStatus(matchToTransform))
                .withMinutes(getMinutes(matchToTransform), getMinutesExtra(matchToTransform))
                .withScore(getMatchScore(matchToTransform))
                .withStadium(matchToTransform.venue)
                .withAttendance(matchToTransform.attendance)
                .withReferee(matchToTransform.referee)
                .withWeather(matchToTransform.weather)
                .build();
    }

    // </editor-fold>

    // <editor-fold dec="Private methods">

    /**
     * For getting the score object of a match.
     *
     * @param match match to transform.
     * @return MatchScore object corresponding to a new match.
     */
    private static MatchScore getMatchScore(Match match) {
        MatchScore matchScore;
        // The aggregate score is set only for a two-legged tie, which is recognised by a non-null
        // matchIdLeg1. Otherwise it is left unset even if aggr is present.
        if(match.aggr != null && match.aggr.matchIdLeg1 != null) {
            matchScore = new MatchScore.ScoreBuilder()
                    .halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .aggregateScore(match.aggr.scoreA, match.aggr.scoreB)
                    .build();
        } else {
            matchScore = new MatchScore.ScoreBuilder()
                    .halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .build();
        }

        return matchScore;
    }

    /**
     * Transform second to a human readable minutes string
     * @param match match to transform
     * @return a minute string like this : "56"
     */
    private static String getMinutes(Match match){
        // Turns elapsed seconds into the minute in progress, counted from 1: second 3300 gives
        // 3300 / 60 + 1 = "56", and second 0 gives "1".
        return String.valueOf(match.second / SECONDS_BY_MINUTE + 1);
    }

    /**
     * Transform extra second to a human readable minutes string
     * @param match match to transform
     * @return a minute string like this : "2", or an empty string when there is no extra time
     */
    private static String getMinutesExtra(Match match){
        // Zero extra seconds means no added time, so the caller gets an empty string rather than
        // "1".
        if(match.secondExtra == 0){
            return "";
        }

        // Same rounding as getMinutes: secondExtra 90 gives 90 / 60 + 1 = "2".
        return String.valueOf(match.secondExtra / SECONDS_BY_MINUTE + 1);
    }

    /**
     * Transform the match status string to a MatchStatus.
     * @param match
     * @return MatchStatus
     */
    private static MatchStatus getMatchStatus(Match match) {
        MatchStatus matchStatus;

        // Status strings are matched exactly and are case-sensitive. Any other value, or null,
        // maps to UNKNOWN.
        if(match.status!=null) {
            switch (match.status){
                case "Fixture":
                    matchStatus = getFixtureStatus(match);
                    break;
                case "Playing":
                    matchStatus = getPlayingStatus(match);
                    break;
                case "Played":
                    matchStatus = getPlayedStatus(match);
                    break;
                case "Cancelled":
                    matchStatus = CANCELLED;
                    break;
                case "Suspended":
                    matchStatus = SUSPENDED;
                    break;
                case "Postponed":
                    matchStatus = POSTPONED;
                    break;
                default:
                    matchStatus = UNKNOWN;
                    break;
            }
        }else{
            matchStatus = UNKNOWN;
        }

        return matchStatus;
    }

    /**
     * Retrieves the kickoff status of the match with the remaining time before its start
     * @param match
     * @return pre-match status
     */
    private static MatchStatus getFixtureStatus(Match match) {
        MatchStatus fixtureStatus;

        if(match.dateTimeUtc!=null){
            DateDifference dif = getTimeDifference(match.dateTimeUtc);
            // The checks run in order and the first match wins. The year check comes before the
            // today check.
            if (dif.days >= 365 ){
                // More than a year away
                fixtureStatus = PRE_MATCH_TWELVE_MONTH;
            } else {
                // Otherwise, we will ask if the current match occurs today or will take place soon
                if(!dif.isToday){
                    // Any kickoff on a different calendar day than now, whether earlier or later,
                    // lands here.
                    fixtureStatus = PRE_MATCH_BEFORE_TODAY;
                } else if (dif.days == 0 && dif.hours >= 3) {
                    fixtureStatus = PRE_MATCH_TODAY;
                } else if (dif.hours >= 0 && dif.minutes >= 0 && dif.seconds >= 0) {
                    fixtureStatus = PRE_MATCH_THREE_HOURS;
                } else {
                    fixtureStatus = PRE_MATCH_KICK_OFF;
                }
            }
        }else {
            // With no kickoff date, nothing can be compared, and the match is treated as being
            // today.
            fixtureStatus = PRE_MATCH_TODAY;
        }

        return fixtureStatus;
    }

    /**
     * Retrieves the playing status of the match from its current period
     * @param match
     * @return playing status
     */
    private static MatchStatus getPlayingStatus(Match match) {
        MatchStatus methodPlaying;
        if(match.period!=null) {
            // Period strings are matched exactly. An unrecognised or null period shows as
            // FIRST_HALF rather than UNKNOWN.
            switch (match.period) {
                case "First Half":
                    methodPlaying = FIRST_HALF;
                    break;
                case "Half Time":
                    methodPlaying = HALF_TIME;
                    break;
                case "Second Half":
                    methodPlaying = SECOND_HALF;
                    break;
                case "ET Pending":
                    methodPlaying = EXTRA_TIME_PENDING;
                    break;
                case "ET First Half":
                    methodPlaying = EXTRA_TIME_FIRST_HALF;
                    break;
                case "ET Half Time":
                    methodPlaying = EXTRA_TIME_HALF_TIME;
                    break;
                case "ET Second Half":
                    methodPlaying = EXTRA_TIME_SECOND_HALF;
                    break;
                case "PS Pending":
                    methodPlaying = PENALTY_SHOOTOUT_PENDING;
                    break;
                case "Penalty Shootout":
                    methodPlaying = PENALTY_SHOOTOUT;
                    break;
                default:
                    methodPlaying = FIRST_HALF;
                    break;
            }
        } else {
            methodPlaying = FIRST_HALF;
        }

        return methodPlaying;
    }

    /**
     * Retrieves the status of a played match depending on extra time and penalty scores.
     * @param match
     * @return final match status
     */
    private static MatchStatus getPlayedStatus(Match match) {
        // A penalty score on either side wins over an extra-time score. Only when both penalty
        // scores are null do extra-time scores decide between AFTER_EXTRA_TIME and FULL_TIME.
        return match.psA != null || match.psB != null ? AFTER_PENALTY_SHOOTOUT
                : match.etsA != null || match.etsB != null ? AFTER_EXTRA_TIME : FULL_TIME;
    }

    /**
     * Calculates the difference between a date and the current date (in days, hours, minutes and seconds).
     * @param dateMatch
     * @return DateDifference object containing the difference between two dates.
     */
    private static DateDifference getTimeDifference(String dateMatch) {

        long elapsedDays = 0;
        long elapsedHours = 0;
        long elapsedMinutes = 0;
        long elapsedSeconds = 0;
        boolean isToday = false;

        DateTimeFormatter sdfDateTime = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTime dif = new DateTime();
        String s = Utils.utcToLocalTime(dateMatch);

        try {
            // If parsing fails, dif keeps the current time it was built with. The difference then
            // comes out near zero and isToday is true, so a bad date is treated as a kickoff
            // happening now.
            dif = sdfDateTime.parseDateTime(s);

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        Calendar now = Calendar.getInstance();
        // Positive when kickoff is in the future and negative once it has passed.
        long difference = dif.toDate().getTime() - now.getTime().getTime();
        long totalDifference = difference;

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;


        // Each step divides and then takes the remainder, so every unit holds only what the larger
        // units left over. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        // Java division truncates toward zero, so for a past kickoff every part is zero or
        // negative.
        elapsedDays = difference / daysInMilli;
        difference = difference % daysInMilli;

        elapsedHours = difference / hoursInMilli;
        difference = difference % hoursInMilli;

        elapsedMinutes = difference / minutesInMilli;
        difference = difference % minutesInMilli;

        elapsedSeconds = difference / secondsInMilli;

        Calendar today = Calendar.getInstance();
        today.setTime(dif.toDate());


        // Compares calendar day and year in the device's default time zone, not a 24-hour window.
        // A kickoff just after midnight tomorrow is therefore not today, even if it is only
        // minutes away.
        if( now.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) &&
                now.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            isToday = true;
        }

        return new DateDifference(elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds, totalDifference, isToday);
    }
    // </editor-fold>
}
