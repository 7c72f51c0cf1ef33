/*
 * Builds the key-events section and trailing ad cards for a match that has started. When the
 * status is neither pre-match nor cancelled and key-event data exists, it emits a title row, an
 * optional penalty-shootout row from buildPenaltiesShootout, one card per goal or red-card event,
 * an optional statistics card and a MoreRow. Ad cards from AdsCardFactory follow whenever the
 * match is not pre-match, even if the key-events block was skipped.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventEventCard
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventInfoCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonKeyEventsCardFactory @Inject constructor(private val adsCardFactory: AdsCardFactory) :
    DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto) = ArrayList<DisplayableItem>().also {
        val matchContent = model.matchContent
        val keyEventsContent = model.keyEventsContent

        // A cancelled match or null key-event data suppresses the whole block, including its title
        // and MoreRow.
        if (matchContent.matchStatus.isPreMatch().not() && matchContent.matchStatus != MatchStatus.CANCELLED && keyEventsContent != null) {
            val isLive = matchContent.matchStatus.isLive()
            it.add(TitleRow(R.string.key_events))
            // A null or empty penalty list adds nothing, so the shootout row appears only when at
            // least one penalty exists; it is placed before the event cards.
            keyEventsContent.penaltyEvents?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                it.addAll(buildPenaltiesShootout(list, matchContent))
            }
            // Null entries are removed first; only goal and red-card events become cards, in list
            // order, each told whether the match is live.
            keyEventsContent.eventContents
                ?.filterNotNull()
                ?.filter { eventContent -> eventContent.type.isGoalEvent() || eventContent.type.isRedCardEvent() }
                ?.forEach { eventContent ->
                    it.add(KeyEventEventCard(eventContent, isLive))
                }
            val matchStats: MatchStatistic? = keyEventsContent.matchStatistic
            if (matchStats != null) {
                it.add(KeyEventInfoCard(matchStats))
            }
            it.add(MoreRow())
        }

        // This check is independent of the block above, so a cancelled match or one without key
        // events still gets ad cards, which always come last.
        if (matchContent.matchStatus.isPreMatch().not()) {
            it.addAll(adsCardFactory.createAddCards(matchContent))
        }
    }

    /**
     * Tallies the shootout: each penalty is appended to its side's status list in input order and
     * counted if scored. Example: home scores, away misses, home scores gives lists [true, true]
     * and [false] and Score(2, 0).
     */
    private fun buildPenaltiesShootout(penaltyEvents: List<PenaltyEvent>, content: MatchContent): List<DisplayableItem> {
        return ArrayList<DisplayableItem>().also {
            val homePenaltiesStatuses = ArrayList<Boolean>()
            val awayPenaltiesStatuses = ArrayList<Boolean>()
            var homeScore = 0
            var awayScore = 0
            penaltyEvents.forEach { penalty ->
                when {
                    // A penalty whose team is neither home nor away matches no branch and is
                    // dropped from both lists and both scores.
                    penalty.team.isHome -> {
                        homePenaltiesStatuses.add(penalty.isScored)
                        if (penalty.isScored) {
                            homeScore++
                        }
                    }
                    penalty.team.isAway -> {
                        awayPenaltiesStatuses.add(penalty.isScored)
                        if (penalty.isScored) {
                            awayScore++
                        }
                    }
                }
            }
            // Only a strictly higher home count names the home team; a level count, such as 3 to
            // 3, names the away team.
            val winner = if (homeScore > awayScore) {
                content.homeName
            } else {
                content.awayName
            }
            // The first flag is always true here; the second is true only when the match status is
            // post-match.
            it.add(
                KeyEventPenaltiesIndicatorRow(
                    true,
                    content.matchStatus.isPostMatch(),
                    winner,
                    Score(homeScore, awayScore),
                    homePenaltiesStatuses,
                    awayPenaltiesStatuses
                )
            )

        }
    }
}
