/*
 * Shows season team statistics for one football match in a list and turns filter choices into
 * presenter calls. Match data comes in through updatePaper, which hands it to the presenter. Lists
 * of rows come back through setData, and they reach the adapter only once the fragment becomes
 * visible. The adapter is built with this fragment as its listener, so filter and player taps in
 * the rows call back here. Filter changes are logged to analytics before the presenter rebuilds
 * the content, and player clicks go on to the parent MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import android.os.Bundle

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsContract
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

import javax.inject.Inject

/**
 * Acts as the presenter's view, as a page that receives match updates, and as the listener for
 * taps inside the statistics rows.
 */
class MatchTeamsStatsFragment : PaperFragment<MatchStatsContract.View, MatchTeamsStatsPresenter>(), MatchTeamsStatsContract.View, MatchUpdatable<PaperMatchDto>, MatchTeamStatListener {

    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var matchTeamsStatAdapterFactory: MatchTeamsStatsAdapterFactory
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Set only in onActivityCreated; showContent and the visibility callback from setData read it,
     * so they must run after the adapter is created.
     */
    private lateinit var matchTeamsStatsAdapter: MatchTeamsStatsAdapter

    /**
     * Ad page key; analytics uses the separate display name returned by getPageNameForAnalytics.
     */
    override fun getPageNameForAds(): String {
        return "livescores_paper_teams_stats"
    }

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    override fun getPageNameForAnalytics(): String {
        return "Season Stats"
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // With no host activity the method returns before the adapter is created, so the recycler
        // view gets no adapter.
        if (activity == null) {
            return
        }

        // Passing this fragment as the listener routes filter and player taps in adapter rows back
        // to the update methods and onPlayerClicked below.
        matchTeamsStatsAdapter = matchTeamsStatAdapterFactory.create(this);
        recyclerView.adapter = matchTeamsStatsAdapter
    }

    override fun showContent() {
        matchTeamsStatsAdapter.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // With no match content the page entry is not logged; otherwise the content is converted
        // to the analytics page model first.
        val matchContent = matchContent ?: return
        val matchPageContent = matchContentConverter.convert(matchContent)
        matchAnalyticsLogger.enterSeasonStatsPage(matchPageContent)
    }

    override fun updatePaper(data: PaperMatchDto) {
        // Updates arriving while the fragment is detached, or with no season statistics, are
        // ignored. The match is set on the presenter before statistics are requested, so the
        // presenter has the match while it builds rows.
        if (isAdded && data.seasonTeamStatContent != null) {
            val matchContent = data.matchContent
            presenter.setMatchData(matchContent)
            presenter.getTeamsStats(data.seasonTeamStatContent)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Rows are not applied at once; a visibility listener holds them and fills the adapter and
        // redraws the list when the fragment becomes visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchTeamsStatsAdapter.setData(data)
                showContent()
            }
        })
    }

    override fun updateTeamStat(filter: TeamStatFilter) {
        // Main filters log the filter name as the type and send no title; the event is logged
        // before the presenter reloads content.
        logMainFilter(filter.name)
        presenter.updateContentAfterCategoryChanged(filter)
    }

    override fun updateAverageGoalsStat(filter: AverageGoalFilter) {
        // Each sub-filter method logs its StatType name as the type and the chosen filter's name
        // as the title, then calls the matching presenter update.
        logSubFilter(StatType.AVERAGE_GOALS.name, filter.name)
        presenter.updateContentAfterAverageGoalChanged(filter)
    }

    override fun updateGoalsPerGameStat(filter: GoalsPerGameFilter) {
        logSubFilter(StatType.GOALS_PER_GAME.name, filter.name)
        presenter.updateContentAfterGoalsPerGameChanged(filter)
    }

    override fun updateResultsAgainstTablePositionStat(filter: RatpFilter) {
        logSubFilter(StatType.RESULTS_AGAINST_TABLE_POSITION.name, filter.name)
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    override fun updateFullTimeOutcomeStat(filter: FtoFilter) {
        logSubFilter(StatType.FULL_TIME_OUTCOME.name, filter.name)
        presenter.updateContentAfterFullTimeOutcomeChanged(filter)
    }

    override fun updateTopScorerStat(filter: TopScorerFilter) {
        logSubFilter(StatType.TOP_SCORER.name, filter.name)
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    override fun onPlayerClicked(playerContent: PlayerContent) {
        val parentFragment = parentFragment
        // The click is handled only if an activity is attached and the parent is a MatchFragment;
        // otherwise it is dropped.
        if (mActivity != null && parentFragment != null && parentFragment is MatchFragment) {
            val matchFragment = parentFragment as MatchFragment?
            matchFragment!!.onPlayerClicked(playerContent)
        }
    }

    /**
     * Sends the type and title along with the home, away, match and competition ids of the current
     * match.
     */
    private fun logSubFilter(type: String, title: String): MatchContent {
        val matchContent = matchContent
        analyticsLogger.logSeasonStatsSubFilter(type, title,
                matchContent!!.homeId, matchContent.awayId, matchContent.matchId, matchContent.competitionContent.id)
        return matchContent
    }

    /**
     * Same event data as logSubFilter, but with no sub-filter title.
     */
    private fun logMainFilter(type: String): MatchContent {
        val matchContent = matchContent
        analyticsLogger.logSeasonStatsMainFilter(type, matchContent!!.homeId,
                matchContent.awayId, matchContent.matchId, matchContent.competitionContent.id)
        return matchContent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Builds the fragment with the match stored as a Parcelable under the "match" key of its
         * arguments.
         */
        fun newInstance(matchContent: MatchContent): MatchTeamsStatsFragment {
            val fragment = MatchTeamsStatsFragment()
            val bundle = Bundle()
            bundle.putParcelable("match", matchContent)
            fragment.arguments = bundle
            return fragment
        }
    }
}
