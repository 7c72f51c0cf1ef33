/*
 * Renders the header row of the player-rating list as a two-tab switch between the home and away
 * teams. The tab actions are wired once, when a holder is created, to call the listener's home or
 * away method. Each bind only updates the two tab labels from the row's team names, so a recycled
 * holder needs no rewiring.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingListener
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow
import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation

class MatchPlayerRatingHeaderDelegate(private val matchPlayerRatingListener: MatchPlayerRatingListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchPlayerRatingHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MatchPlayerRatingHeaderRow>
            = MatchPlayerRatingHeaderViewHolder(parent, matchPlayerRatingListener)

    /**
     * The casts rely on isForViewType having matched this position to a header row and on the
     * holder having come from onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchPlayerRatingHeaderViewHolder).bind(items[position] as MatchPlayerRatingHeaderRow)
    }

    inner class MatchPlayerRatingHeaderViewHolder(parent: ViewGroup,
                                                  val matchPlayerRatingListener: MatchPlayerRatingListener)
        : BaseViewHolder<MatchPlayerRatingHeaderRow>(parent, R.layout.lineup_header) {

        /**
         * The TwoTabsNavigation widget comes from the lineup_header layout, which this holder
         * inflates.
         */
        private val tabsNavigation: TwoTabsNavigation = itemView.findViewById(R.id.lineup_navigation)

        /**
         * Running this in init rather than in bind attaches the tab callbacks once per holder
         * instead of on every rebind.
         */
        init {
            prepareTabsNavigation()
        }

        override fun bind(item: MatchPlayerRatingHeaderRow) {
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        /**
         * The start tab maps to the home team and the end tab to the away team, matching the
         * labels set in bind.
         */
        private fun prepareTabsNavigation() {
            tabsNavigation.setStartTabAction { matchPlayerRatingListener.showHomeTeamPlayers() }
            tabsNavigation.setEndTabAction { matchPlayerRatingListener.showAwayTeamPlayers() }
        }

        private fun displayTeamHome(homeName: String) {
            tabsNavigation.setStartTabText(homeName)
        }

        private fun displayTeamAway(awayName: String) {
            tabsNavigation.setEndTabText(awayName)
        }
    }
}
