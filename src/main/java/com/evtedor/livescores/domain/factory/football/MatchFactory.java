/*
 * Turns raw Match entities into MatchContent view objects through MatchContent.Builder, and folds
 * partial live updates into content that was already built. Each transform overload copies a
 * different subset of fields. All of them derive the status, minutes and score the same way: the
 * status string selects a branch, and that branch looks at the period, the penalty and extra-time
 * scores, or the time left before kick-off. mergeMatch writes into an existing MatchContent in
 * place rather than building a new one. Every public method is static synchronized, so calls lock
 * MatchFactory.class and run one at a time.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.match.TvChannel;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent;
import com.evtedor.livescores.utils.DateDifference;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MatchFactory {

    /**
     * Divisor that turns the second counters into minutes in getMinutes and getMinutesExtra.
     */
    private static int SECONDS_BY_MINUTE = 60;

    /**
     * Full transform: besides the match's own fields it attaches the area, competition, round and
     * group passed in, and stamps dateCached on the result; match must be non-null since its
     * fields are read directly.
     */
    public static synchronized MatchContent transformMatch(Match match, Area area, Competition competition, Round round, Group group, String dateCached) {
        return new MatchContent.Builder()
                .withDateCached(dateCached)
                .withMatchId(String.valueOf(match.id),match.rbId)
                .withMatchUuid(String.valueOf(match.uuid),match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                .withGroup(group)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withTvChannels(getTvChannel(match.tvChannels))
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();
    }

    /**
     * Lighter transform for a live update: it keeps identity, teams, kick-off, status, minutes,
     * score and the extras-based fields, and puts eventDateUtc into eventDate instead of setting
     * dateCached; mergeMatch later copies that eventDate into the target's dateCached.
     */
    public static synchronized MatchContent transformMatchFromSocket(Match match) {
        return new MatchContent.Builder()
                .withEventDate(match.eventDateUtc)
                .withMatchId(String.valueOf(match.id),match.rbId)
                .withMatchUuid(String.valueOf(match.uuid),match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();
    }



    /**
     * Same fields as the full transform, except that area, competition, round and group are left
     * unset.
     */
    public static synchronized MatchContent transformMatch(Match match, String dateCached) {
        return new MatchContent.Builder()
                .withDateCached(dateCached)
                .withMatchId(String.valueOf(match.id),match.rbId)
                .withMatchUuid(String.valueOf(match.uuid),match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withTvChannels(getTvChannel(match.tvChannels))
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();
    }

    /**
     * Same as the dateCached overload, but the result carries no cached date.
     */
    public static synchronized MatchContent transformMatch(Match match) {
        return new MatchContent.Builder()
                .withMatchId(String.valueOf(match.id),match.rbId)
                .withMatchUuid(String.valueOf(match.uuid),match.rbId)
                .withHomeTeam(match.teamHome)
                .withAwayTeam(match.teamAway)
                .withMatchDate(match.dateTimeUtc)
                .withMatchDay(match.matchDay)
                .status(match.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match.venue)
                .withAttendance(match.attendance)
                .withReferee(match.referee)
                .withTvChannels(getTvChannel(match.tvChannels))
                .withWeather(match.weather)
                .withRedCards(match.extras)
                .setIddaaCode(match.extras)
                .build();
    }

    /**
     * Overwrites fields of finalContent with those from transformedContent that carry data, and
     * returns that same finalContent object. If either argument is null nothing changes, and
     * finalContent is returned as given, possibly null.
     */
    public static synchronized MatchContent mergeMatch(MatchContent finalContent, MatchContent transformedContent) {

        if(finalContent != null && transformedContent != null) {

            if (StringUtils.isNotNullOrEmpty(transformedContent.eventDate)) {
                finalContent.dateCached = transformedContent.eventDate;
            }

            // UNKNOWN is skipped so that an update whose status string was missing or unrecognised
            // does not wipe a known status.
            if (transformedContent.matchStatus != null && transformedContent.matchStatus != MatchStatus.UNKNOWN) {
                finalContent.matchStatus = transformedContent.matchStatus;
            }

            // Each score part is copied only when the update reports it, so a half-time score
            // already held survives an update that lacks one. This block reads
            // finalContent.matchScore, so that field must be non-null whenever the update has a
            // score.
            if (transformedContent.matchScore != null) {
                if (transformedContent.matchScore.isAggregateScore()) {
                    finalContent.matchScore.aggregateScore = transformedContent.matchScore.aggregateScore;
                }
                if (transformedContent.matchScore.isPenaltyScore()) {
                    finalContent.matchScore.penaltyScore = transformedContent.matchScore.penaltyScore;
                }
                if (transformedContent.matchScore.isExtraTimeScore()) {
                    finalContent.matchScore.extraTimeScore = transformedContent.matchScore.extraTimeScore;
                }
                if (transformedContent.matchScore.isScore()) {
                    finalContent.matchScore.fullTimeScore = transformedContent.matchScore.fullTimeScore;
                }
                if (transformedContent.matchScore.isHalfTimeScore()) {
                    finalContent.matchScore.halfTimeScore = transformedContent.matchScore.halfTimeScore;
                }
            }

            // An empty string, such as the "" that getMinutesExtra yields when there is no
            // stoppage time, leaves the held value in place.
            if (StringUtils.isNotNullOrEmpty(transformedContent.minutes)) {
                finalContent.minutes = transformedContent.minutes;
            }
            if (StringUtils.isNotNullOrEmpty(transformedContent.extraMinutes)) {
                finalContent.extraMinutes = transformedContent.extraMinutes;
            }
        }
        return finalContent;

    }

    /**
     * The aggregate score is added only when aggr names a first leg (matchIdLeg1 set); otherwise
     * the score has half-time, full-time, extra-time and penalty parts only.
     */
    private static MatchScore getMatchScore(Match match) {
        if(match.aggr != null && match.aggr.matchIdLeg1 != null)
            return new MatchScore.ScoreBuilder()
                    .halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .aggregateScore(match.aggr.scoreA, match.aggr.scoreB)
                    .build();
        else {

            return new MatchScore.ScoreBuilder()
                    .halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .build();
        }
    }

    /**
     * Prefers the minute field; when it is zero or less, the minute in progress is derived from
     * the second counter, so 125 seconds gives 125/60+1 = 3 and 0 seconds gives "1".
     */
    private static String getMinutes(Match match) {

        if(match.minute > 0) return String.valueOf(match.minute);
        else return String.valueOf(match.second/SECONDS_BY_MINUTE+1);

    }

    /**
     * Stoppage minutes follow the same rule as getMinutes, so 30 extra seconds gives "1"; with
     * neither counter positive the result is an empty string rather than "1".
     */
    private static String getMinutesExtra(Match match) {
        if(match.minuteExtra > 0) return String.valueOf(match.minuteExtra);
        else if(match.secondExtra > 0) return String.valueOf(match.secondExtra/SECONDS_BY_MINUTE+1);
        else return "";
    }


    /**
     * getMatchStatus : Get match Status
     * @param match
     * @return match status
     */
    private static MatchStatus getMatchStatus(Match match) {

        // Status strings are matched exactly, case included; a null or unmatched string yields
        // UNKNOWN, which mergeMatch ignores.
        if(match.status != null) {

            switch (match.status) {
                case "Fixture" :
                    return getFixtureStatus(match);
                case "Playing" :
                    return getPlayingStatus(match);
                case "Played" :
                    return getPlayedStatus(match);
                case "Cancelled" :
                    return MatchStatus.CANCELLED;
                case "Suspended" :
                    return MatchStatus.SUSPENDED;
                case "Postponed" :
                    return MatchStatus.POSTPONED;
                default :
                    return MatchStatus.UNKNOWN;
            }

        }else
            return MatchStatus.UNKNOWN;
    }

    /**
     * Picks a pre-match status from the time left until kick-off, testing in this order: days >=
     * 365, then not on today's calendar date, then three or more hours left, then a non-negative
     * remainder; a null date gives PRE_MATCH_TODAY.
     */
    private static MatchStatus getFixtureStatus(Match match) {

        if(match.dateTimeUtc != null) {

            DateDifference dateDifference = getTimeDifference(match.dateTimeUtc);

            if(dateDifference.days >= 365) return MatchStatus.PRE_MATCH_TWELVE_MONTH;
            else if(!dateDifference.isToday) return MatchStatus.PRE_MATCH_BEFORE_TODAY;
            else if(dateDifference.days == 0 && dateDifference.hours >= 3) return MatchStatus.PRE_MATCH_TODAY;
            else if(dateDifference.hours >= 0 && dateDifference.minutes >= 0 && dateDifference.seconds >= 0) return MatchStatus.PRE_MATCH_THREE_HOURS;
            else return MatchStatus.PRE_MATCH_KICK_OFF;

        }else
            return MatchStatus.PRE_MATCH_TODAY;

    }

    /**
     * A null or unrecognised period defaults to FIRST_HALF, so a match marked Playing never gets a
     * pre-match or UNKNOWN status.
     */
    private static MatchStatus getPlayingStatus(Match match) {

        if(match.period != null){

            switch (match.period) {
                case "First Half" :
                    return MatchStatus.FIRST_HALF;
                case "Half Time" :
                    return MatchStatus.HALF_TIME;
                case "Second Half" :
                    return MatchStatus.SECOND_HALF;
                case "ET Pending" :
                    return MatchStatus.EXTRA_TIME_PENDING;
                case "ET First Half" :
                    return MatchStatus.EXTRA_TIME_FIRST_HALF;
                case "ET Half Time" :
                    return MatchStatus.EXTRA_TIME_HALF_TIME;
                case "ET Second Half" :
                    return MatchStatus.EXTRA_TIME_SECOND_HALF;
                case "PS Pending" :
                    return MatchStatus.PENALTY_SHOOTOUT_PENDING;
                case "Penalty Shootout" :
                    return MatchStatus.PENALTY_SHOOTOUT;
                default :
                    return MatchStatus.FIRST_HALF;
            }

        }else
            return MatchStatus.FIRST_HALF;
    }

    private static MatchStatus getPlayedStatus(Match match) {

        // Penalty scores are checked before extra-time scores, so a match with both is reported as
        // AFTER_PENALTY_SHOOTOUT; only a null check decides, so a score of 0 still counts.
        if(match.psA != null || match.psB != null)
            return MatchStatus.AFTER_PENALTY_SHOOTOUT;

        else if(match.etsA != null || match.etsB != null)
            return MatchStatus.AFTER_EXTRA_TIME;

        else
            return MatchStatus.FULL_TIME;
    }

    /**
     * getTvChannel : Flatten the tv channels of all markets
     * @param hashMap : Tv Channels Hashmap
     * @return TvChannelsContent List
     */
    private static List<TvChannelsContent> getTvChannel(HashMap<String,List<TvChannel>> hashMap) {

        // Every channel of every market becomes one TvChannelsContent tagged with its market key,
        // and a null map gives an empty list. The order follows HashMap iteration, which is not
        // defined, and each list in the map must be non-null.
        List<TvChannelsContent> mList = new ArrayList<>();

        if(hashMap != null) {
            Set<String> keySet = hashMap.keySet();
            for(String key: keySet) {
                List<TvChannel> tvChannels = hashMap.get(key);

                for(TvChannel tvChannel: tvChannels) {
                    mList.add(new TvChannelsContent(tvChannel.id, tvChannel.channel, key));
                }

            }

        }
        return mList;
    }


    /**
     * getTimeDifference : Get date difference between date
     * @param matchDate
     * @return DateDifference
     */
    private static DateDifference getTimeDifference(String matchDate) {

        // The string from utcToLocalTime must match this pattern exactly. On a parse failure the
        // error is only printed, and matchDateTime stays at the current time, so the difference is
        // about zero.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTime matchDateTime = new DateTime();

        // set local datetime from GMT-0
        matchDate = Utils.utcToLocalTime(matchDate);

        try {
            matchDateTime = formatter.parseDateTime(matchDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The current time is taken after parsing, and both times are compared as epoch
        // milliseconds, so diff is positive before kick-off.
        Calendar calendarToday = Calendar.getInstance();
        Date matchTime = matchDateTime.toDate();
        Date currentTime = calendarToday.getTime();

        long diff = matchTime.getTime() - currentTime.getTime();

        // Splits diff into whole days and then hours, minutes and seconds of the remainder;
        // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, and each part carries the sign
        // of diff.
        long days = diff / (1000 * 60 * 60 * 24);
        long remainingDays = diff % (1000 * 60 * 60 * 24);
        long hours = remainingDays  / (1000 * 60 * 60);
        remainingDays = remainingDays % (1000 * 60 * 60);
        long minutes = remainingDays/ (1000 * 60);
        remainingDays = remainingDays % (1000 * 60);
        long seconds = remainingDays/ (1000);

        // test if the match date is now date
        Calendar mCal = Calendar.getInstance();
        mCal.setTime(matchDateTime.toDate());

        // Compares calendar day and year in the default time zone rather than a 24-hour distance,
        // so a match 2 hours away but after midnight is not today.
        boolean isToday = (calendarToday.get(Calendar.DAY_OF_YEAR) == mCal.get(Calendar.DAY_OF_YEAR)) && (calendarToday.get(Calendar.YEAR) == mCal.get(Calendar.YEAR));

        return new DateDifference(days, hours, minutes, seconds, diff, isToday);

    }


}
