/*
 * Builds a MatchContent from a feed Match plus its area, competition, round, group and cache date.
 * Raw fields go straight to the builder, while helpers derive the display hour, minute counters,
 * score set, TV channel list and a MatchStatus. Fixture status depends on the gap between the
 * kickoff, converted to local time by DateFormatter, and the current clock. A parse failure there
 * is passed to ExceptionLogger rather than thrown, and the helpers that take the match accept
 * null.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.match.TvChannel
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.DateFormatter

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class FootballMatchConverter @Inject constructor(
        private val dateFormatter: DateFormatter,
        private val exceptionLogger: ExceptionLogger) : MatchConverter {

    private companion object {
        /**
         * Parses the text returned by the single-argument convertToLocal in getTimeDifference;
         * text in any other shape throws there and is logged.
         */
        private val TIME_FEED_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    }

    override fun convert(match: Match?, area: Area?, competition: Competition?, round: Round?, group: Group?, dateCached: String?): MatchContent {
        // A null match still builds: id becomes the text "null", uuid falls back to "", and other
        // fields get nulls or the helpers' defaults. status receives the raw feed text while
        // withStatus receives the enum mapped from it, and extras feeds both withRedCards and
        // setIddaaCode.
        val matchBuilder: MatchContent.Builder = MatchContent.Builder(match?.id.toString(), match?.uuid ?: "")
                .withDateCached(dateCached)
                .withEventDate(match?.eventDateUtc)
                .withRunningBallId(match?.rbId)
                .withHomeTeam(match?.teamHome)
                .withAwayTeam(match?.teamAway)
                .withMatchDate(match?.dateTimeUtc)
                .withMatchHour(getMatchHour(match?.matchTime, match?.dateTimeUtc))
                .withMatchDay(match?.matchDay)
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                .withGroup(group)
                .status(match?.status)
                .withStatus(getMatchStatus(match))
                .withMinutes(getMinutes(match), getMinutesExtra(match))
                .withScore(getMatchScore(match))
                .withStadium(match?.venue)
                .withAttendance(match?.attendance)
                .withReferee(match?.referee)
                .withTvChannels(getTvChannel(match?.tvChannels))
                .withWeather(match?.weather)
                .withRedCards(match?.extras)
                .setIddaaCode(match?.extras)

        return matchBuilder.build()
    }

    private fun getMatchScore(match: Match?): MatchScore {
        val score: MatchScore
        // The aggregate branch runs only when aggr exists with a non-null matchIdLeg1; otherwise
        // aggr's scores are left out even if present.
        if (match?.aggr != null && match.aggr.matchIdLeg1 != null) {
            //There is an Aggregated score
            val scoreBuilder: MatchScore.ScoreBuilder = MatchScore.ScoreBuilder()

            scoreBuilder.halfTimeScore(match.htsA, match.htsB)
                    .fullTimeScore(match.ftsA, match.ftsB)
                    .extraTimeScore(match.etsA, match.etsB)
                    .penaltyScore(match.psA, match.psB)
                    .aggregateScore(match.aggr.scoreA, match.aggr.scoreB)
            score = scoreBuilder.build()

        } else {
            val scoreBuilder: MatchScore.ScoreBuilder = MatchScore.ScoreBuilder()

            scoreBuilder.halfTimeScore(match?.htsA, match?.htsB)
                    .fullTimeScore(match?.ftsA, match?.ftsB)
                    .extraTimeScore(match?.etsA, match?.etsB)
                    .penaltyScore(match?.psA, match?.psB)
            score = scoreBuilder.build()
        }

        return score
    }

    /**
     * Uses minuteExtra when positive, otherwise counts started minutes of secondExtra. secondExtra
     * 30 gives "1" and 150 gives 150/60+1 = "3". If both are zero or negative, or the match is
     * null, the result is empty.
     */
    private fun getMinutesExtra(match: Match?): String {
        var minutesExtra = ""
        if (match != null) {
            if (match.minuteExtra > 0)
                minutesExtra = match.minuteExtra.toString()
            else if (match.secondExtra > 0) minutesExtra = (match.secondExtra / 60 + 1).toString()
        }
        return minutesExtra
    }

    private fun getMinutes(match: Match?): String {
        if (match != null) {
            // Follows the same rule, except a zero second still gives "1"; second 125 gives
            // 125/60+1 = "3".
            return if (match.minute > 0) match.minute.toString() else (match.second / 60 + 1).toString()
        }
        return ""
    }

    private fun getMatchStatus(match: Match?): MatchStatus {
        // Compares the feed status text exactly and case-sensitively; a null match or any unlisted
        // text gives UNKNOWN.
        when (match?.status) {
            "Fixture" -> return getFixtureStatus(match)

            "Playing" -> return getPlayingStatus(match)

            "Played" -> return getPlayedStatus(match)

            "Postponed" -> return MatchStatus.POSTPONED

            "Cancelled" -> return MatchStatus.CANCELLED

            "Suspended" -> return MatchStatus.SUSPENDED

            else -> return MatchStatus.UNKNOWN
        }

    }

    private fun getFixtureStatus(match: Match?): MatchStatus {
        val fixtureDate: String? = match?.dateTimeUtc
        var status: MatchStatus = MatchStatus.PRE_MATCH_TODAY

        if (fixtureDate == null)
            return status

        val differences: DateDifference = getTimeDifference(fixtureDate)

        when {
            // Cases are tried in order, so a gap of a year or more wins first. On the same
            // calendar day, 5h ahead gives PRE_MATCH_TODAY and 1h30m ahead gives
            // PRE_MATCH_THREE_HOURS. Ten minutes past kickoff gives minutes -10, which yields
            // PRE_MATCH_KICK_OFF.
            differences.days >= 365 -> status = MatchStatus.PRE_MATCH_TWELVE_MONTH
            differences.isToday -> {
                status = when {
                    differences.days == 0L && differences.hours >= 3 -> MatchStatus.PRE_MATCH_TODAY
                    differences.hours >= 0 && differences.minutes >= 0 && differences.seconds >= 0 -> MatchStatus.PRE_MATCH_THREE_HOURS
                    else -> MatchStatus.PRE_MATCH_KICK_OFF
                }
            }
            // This case is reached only on a different calendar day. A gap under a day with at
            // most 3 whole hours, such as 23:00 now against a 01:00 kickoff (hours 2), gives
            // PRE_MATCH_THREE_HOURS. Anything else, such as 2 days ahead, gives
            // PRE_MATCH_BEFORE_TODAY.
            differences.days == 0L && differences.hours <= 3 -> status = MatchStatus.PRE_MATCH_THREE_HOURS
            else -> status = MatchStatus.PRE_MATCH_BEFORE_TODAY
        }

        return status
    }

    private fun getPlayingStatus(match: Match?): MatchStatus {
        val status = match?.period

        when (status) {
            "Half Time" -> return MatchStatus.HALF_TIME
            "Second Half" -> return MatchStatus.SECOND_HALF
            "First Half" -> return MatchStatus.FIRST_HALF
            "ET First Half" -> return MatchStatus.EXTRA_TIME_FIRST_HALF
            "ET Second Half" -> return MatchStatus.EXTRA_TIME_SECOND_HALF
            "ET Half Time" -> return MatchStatus.EXTRA_TIME_HALF_TIME
            "ET Pending" -> return MatchStatus.EXTRA_TIME_PENDING
            "PS Pending" -> return MatchStatus.PENALTY_SHOOTOUT_PENDING
            "Penalty Shootout" -> return MatchStatus.PENALTY_SHOOTOUT
            else -> {
                // Any period not listed above, including a null match or period, is reported as
                // FIRST_HALF.
                return MatchStatus.FIRST_HALF
            }


        }
    }

    private fun getPlayedStatus(match: Match?): MatchStatus {

        var status = MatchStatus.FULL_TIME
        // Penalty values outrank extra-time values: one non-null penalty side gives
        // AFTER_PENALTY_SHOOTOUT. With neither present, FULL_TIME stays.
        if (match?.psA != null || match?.psB != null) {
            status = MatchStatus.AFTER_PENALTY_SHOOTOUT
        } else if (match?.etsA != null || match?.etsB != null) {
            status = MatchStatus.AFTER_EXTRA_TIME
        }
        return status
    }

    /**
     * Flattens the map into one list and tags each channel with the key it was listed under. Order
     * follows HashMap key iteration, and a null map or entry adds nothing.
     */
    private fun getTvChannel(tvHashMap: HashMap<String, List<TvChannel>>?): List<TvChannelsContent> {
        val tvContents: MutableList<TvChannelsContent> = mutableListOf()
        if (tvHashMap != null)
            for (key in tvHashMap.keys) {
                tvHashMap[key]?.forEach { tvChannel -> tvContents.add(TvChannelsContent(tvChannel.id, tvChannel.channel, key)) }
            }

        return tvContents
    }

    private fun getMatchHour(matchTime: String?, eventDateTime: String?): String {
        // matchTime only gates the result; the hour shown comes from eventDateTime converted to
        // local "HH:mm", and either value being null gives "--:--".
        return if (matchTime != null && eventDateTime != null) {
            dateFormatter.convertToLocal(eventDateTime, "HH:mm")
        } else "--:--"
    }

    private fun getTimeDifference(date: String): DateDifference {
        //we need to convert the passed date into local time so we can get the difference in the user's local timezone
        val calendar = DateTime()
        val convertedDate = dateFormatter.convertToLocal(date)
        // Falls back to the current time, so a failed parse gives a gap of a few milliseconds,
        // which getFixtureStatus usually reads as PRE_MATCH_THREE_HOURS.
        var parsedDateTime: DateTime = calendar
        try {
            parsedDateTime = TIME_FEED_FORMATTER.parseDateTime(convertedDate)

        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

        val currentDate = Calendar.getInstance()

        // calculate the difference
        val diff = parsedDateTime.toDate().time - currentDate.time.time

        //times
        val second: Long = TimeUnit.SECONDS.toMillis(1)
        val minute: Long = 60 * second
        val hour: Long = 60 * minute
        val day: Long = 24 * hour

        //get total days
        val days = diff / day
        // Each part is taken from the remainder left by the larger unit. A gap of 90,061,000 ms
        // gives 1 day, 1 hour, 1 minute and 1 second. Kotlin's / and % truncate toward zero, so a
        // past kickoff gives parts that are zero or negative.
        var ld: Long = diff % day

        //get total hours
        val hours: Long
        hours = ld / hour
        ld = ld % hour

        //get total minutes
        val minutes = ld / minute
        ld = ld % minute

        //get total seconds
        val seconds = ld / second

        //is this match is for today
        val matchDate = Calendar.getInstance()
        matchDate.time = parsedDateTime.toDate()
        // The same-day check compares day, month and year in the default Calendar time zone,
        // independent of the hour gap. So 23:00 tonight counts as today while 00:30 tomorrow does
        // not.
        val isToday = matchDate.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH) && matchDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH) && matchDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)

        return DateDifference(days, hours, minutes, seconds, diff, isToday)
    }


}
