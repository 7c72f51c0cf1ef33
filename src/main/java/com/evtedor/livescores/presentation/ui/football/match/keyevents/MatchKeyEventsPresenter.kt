/*
 * Turns a match's key events into display rows for the key events view. getEvents does the work
 * only while a view is bound. It puts penalty shootout rows first and the regular match event rows
 * after them. The combined list is then wrapped with a top ad banner for a MatchTab of type OTHER
 * and handed to the view. resume and pause do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents

import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltyRow
import com.evtedor.match.ads.MatchTab
import com.evtedor.match.ads.MatchTabType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchKeyEventsPresenter @Inject constructor(
    private val matchKeyPageAdsWrapper: PageAdsWrapper<MatchTab>
) : BaseMvpPresenter<MatchKeyEventsContract.View>(), MatchKeyEventsContract.Presenter {

    fun getEvents(name:PageAdName, matchContent: MatchContent, keyEventsContent: KeyEventsContent) {
        // If no view is bound, nothing is built and nothing is kept for later.
        if (isBoundToView) {
            // PENALTY EVENT
            val events = ArrayList<DisplayableItem>()

            if (keyEventsContent.penaltyEvents != null) {
                events.addAll(buildPenaltiesShootout(keyEventsContent.penaltyEvents, matchContent))
            }
            // MATCH EVENTS
            if (keyEventsContent.eventContents != null) {
                events.addAll(buildEvents(keyEventsContent.eventContents, matchContent))
            }

            val tab = MatchTab(matchContent, MatchTabType.OTHER)
            val list = matchKeyPageAdsWrapper.wrapWithTopBanner(name, tab, events)
            setData(list)
        }
    }

    private fun buildEvents(eventContents: List<EventContent>, content: MatchContent): ArrayList<DisplayableItem> {
        val eventsRows = arrayListOf<DisplayableItem>()

        // Live state is read once and given to every event row.
        val isLive = content.matchStatus.isLive
        for (eventContent in eventContents) {
            // Events of unknown type produce no row.
            if (!eventContent.type.isUnknown())
                eventsRows.add(KeyEventEventRow(eventContent, isLive))
        }
        // The kickoff row is added after all events, so it is always the last row of this block.
        eventsRows.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.KICKOFF))
        return eventsRows
    }

    // Rows are built in order, then reversed so the summary row comes first
    private fun buildPenaltiesShootout(penaltyEvents: List<PenaltyEvent>, content: MatchContent): ArrayList<DisplayableItem> {
        val events = arrayListOf<DisplayableItem>()
        val homeTeamIndicatorEvents = arrayListOf<Boolean>()
        val awayTeamIndicatorEvents = arrayListOf<Boolean>()
        // Only scored kicks count; for example, home scoring 4 of 5 and away 3 of 5 gives counts 4
        // and 3.
        val homeTeamCount = penaltyEvents.count { it.team.isHome && it.isScored }
        val awayTeamCount = penaltyEvents.count { it.team.isAway && it.isScored }

        for (penaltyEvent in penaltyEvents) {
            // Kicks from a team that is neither home nor away still get a row below but add
            // nothing to either indicator list.
            if (penaltyEvent.team.isHome) {
                homeTeamIndicatorEvents.add(penaltyEvent.isScored)
            } else if (penaltyEvent.team.isAway) {
                awayTeamIndicatorEvents.add(penaltyEvent.isScored)
            }
            events.add(KeyEventPenaltyRow(penaltyEvent))
        }
        // A tie or an away lead names the away team; with 4 to 3 the home name is chosen.
        val winner = if (homeTeamCount > awayTeamCount) content.homeName else content.awayName

        // With no penalty events the list comes back empty, so no indicator or penalties header is
        // added.
        if(events.size > 0){
            val isFinished = content.matchStatus.isPostMatch
            val indicatorScore = Score(homeTeamCount, awayTeamCount)
            val indicatorRow = KeyEventPenaltiesIndicatorRow(false, isFinished, winner, indicatorScore, homeTeamIndicatorEvents, awayTeamIndicatorEvents)

            events.add(indicatorRow)
            // For kicks p1, p2, p3 the list [p1, p2, p3, indicator] becomes [indicator, p3, p2,
            // p1], putting the latest kick right after the summary, and the PENALTIES row is then
            // appended at the end.
            events.reverse()
            events.add(KeyEventMatchEventRow(KeyEventMatchEventRow.MatchEvent.PENALTIES))
        }
        return events
    }


    private fun setData(eventsList: List<DisplayableItem>) {
        // The view binding is checked again here before the rows are delivered.
        if (isBoundToView) {
            view.setData(eventsList)
        }
    }

    override fun resume() {

    }

    override fun pause() {
    }

    companion object
}
