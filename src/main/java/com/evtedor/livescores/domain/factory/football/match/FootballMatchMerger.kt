package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

/**
 * This class will check the status of the old and new match and will only except the new one
 * if is not outdated. The outdated will be determined based on the event date
 */
class FootballMatchMerger @Inject constructor(
        private val dateHelper: DateHelper) : MatchMerger<MatchContent> {

    override fun merge(matchToUpdate: MatchContent?, newMatch: MatchContent?): Boolean {

        // Without a cached date on the old match or an event date on the new one, nothing is
        // merged and false is returned.
        if (matchToUpdate == null || newMatch == null || !StringUtils.isNotNullOrEmpty(matchToUpdate.dateCached) || !StringUtils.isNotNullOrEmpty(newMatch.eventDate)) {
            return false
        }

        //FIRST check if this match event is older than older one
        var wasMatchUpdated = false

        // Safe only because of the empty check above.
        val oldEventDate = matchToUpdate.dateCached as String //We should always have a event date

        val newEventDate = newMatch.eventDate

        // Updates apply only when the new event is later than the cached date; otherwise the old
        // match stays unchanged.
        if (dateHelper.isCachedDateBeforeEventDate(oldEventDate, newEventDate)) {
            if (StringUtils.isNotNullOrEmpty(newMatch.eventDate)) matchToUpdate.dateCached = newMatch.eventDate

            //match Status
            val newMatchStatus: MatchStatus? = newMatch.matchStatus
            // UNKNOWN never overwrites a known status.
            if (newMatchStatus != null && newMatchStatus != MatchStatus.UNKNOWN) {
                matchToUpdate.matchStatus = newMatchStatus
            }

            //will verify if have the latest match score
            val newMatchScore: MatchScore? = newMatch.matchScore
            // Each score part is copied only when the new match has that part, so missing parts
            // keep their old values.
            if (newMatchScore != null) {
                if (newMatchScore.isAggregateScore) {
                    matchToUpdate.matchScore.aggregateScore = newMatch.matchScore.aggregateScore
                }

                if (newMatchScore.isPenaltyScore) {
                    matchToUpdate.matchScore.penaltyScore = newMatch.matchScore.penaltyScore
                }

                if (newMatchScore.isExtraTimeScore) {
                    matchToUpdate.matchScore.extraTimeScore = newMatch.matchScore.extraTimeScore
                }

                if (newMatchScore.isScore) {
                    matchToUpdate.matchScore.fullTimeScore = newMatch.matchScore.fullTimeScore
                }

                if (newMatchScore.isHalfTimeScore) {
                    matchToUpdate.matchScore.halfTimeScore = newMatch.matchScore.halfTimeScore
                }
            }

            //minutes
            if (StringUtils.isNotNullOrEmpty(newMatch.minutes)) matchToUpdate.minutes = newMatch.minutes
            // Empty minute strings never clear existing minutes.
            if (StringUtils.isNotNullOrEmpty(newMatch.extraMinutes)) matchToUpdate.extraMinutes = newMatch.extraMinutes

            wasMatchUpdated = true
        }

        return wasMatchUpdated
    }

}
