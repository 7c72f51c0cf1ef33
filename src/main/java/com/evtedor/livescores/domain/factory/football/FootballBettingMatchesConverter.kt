/*
 * Converts football betting responses into domain contents. transformMatches walks areas,
 * competitions and matches, and pairs each built MatchContent with the odds that transformBetting
 * flattens from that match's bookies. The match status starts from the raw status string. Fixtures
 * are then refined by the time left until kick-off, live matches by their period, and finished
 * matches by which scores are present. Kick-off hours come from the injected DateFormatter, while
 * the countdown uses Joda parsing and Calendar, and parse failures are logged through the injected
 * ExceptionLogger.
 */
package com.evtedor.livescores.domain.factory.football

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.football.betting.AreaCompetitionsBetting
import com.evtedor.livescores.data.entities.football.betting.CompetitionMatchBetting
import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches
import com.evtedor.livescores.data.entities.football.betting.MatchBetting
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.betting.Bookie
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.Sport
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FootballBettingMatchesConverter @Inject constructor(private val dateFormatter: DateFormatter,
                                                          private val exceptionLogger: ExceptionLogger)
    : BettingMatchesConverter {

    override fun transformMatches(wrapper: ResponseWrapper<DataBettingMatches>?): List<MatchBettingContent> {
        val matcheBettingContents: MutableList<MatchBettingContent> = mutableListOf()

        // A null wrapper, null data or null areas list yields an empty result. Otherwise the
        // output follows the response order: area, then competition, then match.
        for (areaCompetition: AreaCompetitionsBetting in wrapper?.data?.areas ?: emptyList()) {
            for (competition: CompetitionMatchBetting in areaCompetition.competitions) {
                for (match: MatchBetting in competition.matches) {
                    // The area entry is passed as the match's Area and the competition entry as
                    // its Competition, and the round is always null here. Each match's odds are
                    // converted from its own bookies.
                    matcheBettingContents.add(transformMatch(match, areaCompetition, competition, null, transformBetting(match.bookies)))
                }
            }
        }

        return matcheBettingContents
    }

    override fun transformBetting(bookies: List<Bookie>?): List<BettingContent> {
        val bettings: MutableList<BettingContent> = mutableListOf()
        // Null bookies give an empty list, and a bookie with no markets adds nothing. The result
        // therefore has one entry per market across all bookies, in bookie order and then market
        // order.
        bookies?.let {
            it.forEach { bookie ->
                bookie.markets.forEach {
                    val bettingContent: BettingContent = BettingContent
                            .Builder()
                            .setBookmaker(bookie.id)
                            .setSport(Sport.FOOTBALL)
                            .setMarket(it.id)
                            .setMinimumBetCount(it.mbc)
                            .setHandicap(it.handicapTeam, it.handicapValue)
                            .setValues(it.odds)
                            .setIddaaCode(it.iddaaCode)
                            .build()

                    bettings.add(bettingContent)

                }
            }
        }
        return bettings
    }

    private fun transformMatch(matchBetting: MatchBetting,
                               area: Area?,
                               competition: Competition?,
                               round: Round?,
                               bettings: List<BettingContent>): MatchBettingContent {

        // The builder gets both the raw status string through status and the derived MatchStatus
        // through withStatus. Both the red cards and the iddaa code are read from extras.
        val matchContent: MatchContent = MatchContent
                .Builder(matchBetting.id.toString(), matchBetting?.uuid)
                .withRunningBallId(matchBetting?.rbId)
                .withHomeTeam(matchBetting?.teamHome)
                .withAwayTeam(matchBetting?.teamAway)
                .withMatchDate(matchBetting?.dateTimeUtc)
                .withMatchDay(matchBetting?.matchDay)
                .withMatchHour(getMatchHour(matchBetting?.matchTime, matchBetting?.dateTimeUtc))
                .forCompetition(competition)
                .withArea(area)
                .withRound(round)
                .status(matchBetting?.status)
                .withStatus(getMatchStatus(matchBetting))
                .withMinutes(getMinutes(matchBetting), getMinutesExtra(matchBetting))
                .withScore(getMatchScore(matchBetting))
                .withStadium(matchBetting?.venue)
                .withAttendance(matchBetting?.attendance)
                .withReferee(matchBetting?.referee)
                .withWeather(matchBetting?.weather)
                .withRedCards(matchBetting?.extras)
                .setIddaaCode(matchBetting?.extras)
                .build()

        val contents: MatchBettingContent = MatchBettingContent.Builder()
                .withMatch(matchContent)
                .withBettings(bettings)
                .build()

        return contents
    }

    private fun getMatchScore(matchBetting: MatchBetting): MatchScore {
        // The aggregate score is attached only when the match has a first-leg id. Without one,
        // only half-time, full-time, extra-time and penalty scores are set.
        val score: MatchScore = when (matchBetting.aggr?.matchIdLeg1 != null) {
            true -> MatchScore.ScoreBuilder().halfTimeScore(matchBetting.htsA, matchBetting.htsB)
                    .fullTimeScore(matchBetting.ftsA, matchBetting.ftsB)
                    .extraTimeScore(matchBetting.etsA, matchBetting.etsB)
                    .penaltyScore(matchBetting.psA, matchBetting.psB)
                    .aggregateScore(matchBetting.aggr?.scoreA, matchBetting.aggr?.scoreB)
                    .build()
            else -> MatchScore.ScoreBuilder().halfTimeScore(matchBetting.htsA, matchBetting.htsB)
                    .fullTimeScore(matchBetting.ftsA, matchBetting.ftsB)
                    .extraTimeScore(matchBetting.etsA, matchBetting.etsB)
                    .penaltyScore(matchBetting.psA, matchBetting.psB)
                    .build()
        }

        return score
    }

    private fun getMinutes(betting: MatchBetting): String {
        val elapsedSeconds = betting.second
        // Completed minutes plus one give the current match minute, so 2700 elapsed seconds show
        // minute 46.
        return (elapsedSeconds / 60 + 1).toString()
    }

    private fun getMinutesExtra(betting: MatchBetting): String {
        val extraElapsedSeconds = betting.secondExtra
        return when (extraElapsedSeconds) {
            // A zero value gives an empty string instead of a minute. Otherwise the same rule as
            // getMinutes applies, so 130 extra seconds show 3.
            0 -> ""
            else -> (extraElapsedSeconds / 60 + 1).toString()
        }
    }

    private fun getMatchStatus(betting: MatchBetting): MatchStatus {
        // Only these exact, case-sensitive strings are recognised, and any other value maps to
        // UNKNOWN.
        return when (betting.status) {
            "Fixture" -> getFixtureStatus(betting)
            "Playing" -> getPlayingStatus(betting)
            "Played" -> getPlayedStatus(betting)
            "Postponed" -> MatchStatus.POSTPONED
            "Suspended" -> MatchStatus.SUSPENDED
            "Cancelled" -> MatchStatus.CANCELLED
            else -> MatchStatus.UNKNOWN
        }
    }

    private fun getFixtureStatus(betting: MatchBetting): MatchStatus {
        // Without a kick-off time, the match is treated as later today.
        val dateTime = betting.dateTimeUtc ?: return MatchStatus.PRE_MATCH_TODAY
        val timeDifference = getTimeDifference(dateTime)
        // The order of the branches matters. A year or more ahead is checked first, then a
        // kick-off on another calendar day, then three or more hours ahead today, then a kick-off
        // still ahead.
        return when {
            timeDifference.days >= 365 -> MatchStatus.PRE_MATCH_TWELVE_MONTH
            !timeDifference.isToday -> MatchStatus.PRE_MATCH_BEFORE_TODAY
            timeDifference.days == 0.toLong() && timeDifference.hours >= 3 -> MatchStatus.PRE_MATCH_TODAY
            // Truncating division gives every component the same sign. A kick-off 90 minutes ahead
            // gives hours 1 and minutes 30 and lands here, while one 10 minutes past gives minutes
            // -10 and falls through to PRE_MATCH_KICK_OFF.
            timeDifference.hours >= 0 && timeDifference.minutes >= 0 && timeDifference.seconds >= 0 -> MatchStatus.PRE_MATCH_THREE_HOURS
            else -> MatchStatus.PRE_MATCH_KICK_OFF
        }
    }

    private fun getPlayingStatus(betting: MatchBetting): MatchStatus {
        // Any period not listed here falls back to FIRST_HALF.
        return when (betting.period) {
            "First Half" -> MatchStatus.FIRST_HALF
            "Half Time" -> MatchStatus.HALF_TIME
            "Second Half" -> MatchStatus.SECOND_HALF
            "ET Pending" -> MatchStatus.EXTRA_TIME_PENDING
            "ET First Half" -> MatchStatus.EXTRA_TIME_FIRST_HALF
            "ET Half Time" -> MatchStatus.EXTRA_TIME_HALF_TIME
            "ET Second Half" -> MatchStatus.EXTRA_TIME_SECOND_HALF
            "Penalty Shootout" -> MatchStatus.PENALTY_SHOOTOUT
            "PS Pending" -> MatchStatus.PENALTY_SHOOTOUT_PENDING
            else -> MatchStatus.FIRST_HALF
        }
    }

    private fun getPlayedStatus(betting: MatchBetting): MatchStatus {
        // Penalty scores are checked before extra-time scores, so a match with both reports
        // AFTER_PENALTY_SHOOTOUT. A match with neither is FULL_TIME.
        if (betting.psA != null || betting.psB != null) {
            return MatchStatus.AFTER_PENALTY_SHOOTOUT
        }
        if (betting.etsA != null || betting.etsB != null) {
            return MatchStatus.AFTER_EXTRA_TIME
        }
        return MatchStatus.FULL_TIME
    }

    private fun getMatchHour(matchTime: String?, matchDateUtc: String?): String {
        return when {
            // matchTime is only tested for null, and the hour shown is taken from the UTC date
            // converted to local HH:mm. A null on either side shows --:--.
            matchTime != null && matchDateUtc != null -> dateFormatter.convertToLocal(matchDateUtc, "HH:mm")
            else -> "--:--"
        }
    }

    // Splits the time left until kick-off into days, hours, minutes and seconds
    private fun getTimeDifference(dateTime: String): DateDifference {
        // The local time returned by Utils.utcToLocalTime has to match this pattern for parsing to
        // succeed.
        val simpleDateFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        // This starts as the current instant. If parsing fails and is only logged, the difference
        // then comes out near zero instead of the method having no date to work with.
        var matchDateTime: DateTime? = DateTime()
        val matchDate: String? = Utils.utcToLocalTime(dateTime)
        try {
            matchDateTime = simpleDateFormat.parseDateTime(matchDate)
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

        val nowCalendar = Calendar.getInstance()
        val nowInMillis = nowCalendar.time
        // The difference is positive while kick-off lies ahead and negative once it has passed.
        val diffInMillis = matchDateTime?.toDate()?.time?.minus(nowInMillis.time)

        val second: Long = TimeUnit.SECONDS.toMillis(1)
        val minute: Long = TimeUnit.MINUTES.toMillis(1)
        val hour: Long = TimeUnit.HOURS.toMillis(1)
        val day: Long = TimeUnit.DAYS.toMillis(1)

        // Each unit is taken off the remainder left by the larger ones. For example, 93,784,000 ms
        // gives 1 day, 2 hours, 3 minutes and 4 seconds.
        val xxDays = diffInMillis!!.div(day)
        val xxHours = diffInMillis?.minus(xxDays?.times(day)!!)!! / hour
        val xxMinutes = diffInMillis.minus(xxDays * day).minus(xxHours * hour) / minute
        val xxSeconds = diffInMillis.minus(xxDays * day).minus(xxHours * hour).minus(xxMinutes * minute) / second

        val calendar = Calendar.getInstance()

        calendar.time = matchDateTime?.toDate()!!

        // Today means the same day of year and the same year in the default Calendar time zone,
        // whatever the millisecond gap. A kick-off at 00:30 tomorrow is therefore not today, even
        // if it is only an hour away.
        val isToday = (nowCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
                && nowCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR))

        // The whole millisecond difference is returned alongside its split components.
        return DateDifference(xxDays!!, xxHours, xxMinutes, xxSeconds, diffInMillis, isToday)
    }
}
