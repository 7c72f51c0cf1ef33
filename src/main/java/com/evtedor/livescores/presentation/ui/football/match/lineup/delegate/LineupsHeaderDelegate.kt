/*
 * Shows a match lineup list's header row as two tabs labelled with the home and away team names,
 * which call back to the listener. The delegate claims LineupsHeaderRow items and creates a holder
 * that wires the tab actions once, when it is built; each bind then only updates the tab texts.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow
import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation

class LineupsHeaderDelegate(private val mListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Claims only LineupsHeaderRow items, which the casts in onBindViewHolder rely on.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsHeaderRow> {
        return ViewHolderHeader(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts assume this holder and row came from this delegate; any other pairing throws
        // ClassCastException.
        val viewHolder = holder as ViewHolderHeader
        val row: LineupsHeaderRow = items[position] as LineupsHeaderRow
        viewHolder.bind(row)
    }

    private class ViewHolderHeader(parent: ViewGroup, private val mListener: MatchLineupListener) :
            BaseViewHolder<LineupsHeaderRow>(parent, R.layout.lineup_header) {
        private val tabsNavigation: TwoTabsNavigation = itemView.findViewById(R.id.lineup_navigation)

        /**
         * Actions depend only on the listener, not on the row, so they are set once per holder
         * rather than on every bind.
         */
        init {
            prepareTabsNavigation()
        }

        override fun bind(item: LineupsHeaderRow) {
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        private fun prepareTabsNavigation() {
            // The start tab stands for the home side and the end tab for the away side, matching
            // the texts set in bind.
            tabsNavigation.setStartTabAction { mListener.showHomeLineup() }
            tabsNavigation.setEndTabAction { mListener.showAwayLineup() }
        }

        private fun displayTeamHome(title: String) {
            tabsNavigation.setStartTabText(title)
        }

        private fun displayTeamAway(title: String) {
            tabsNavigation.setEndTabText(title)
        }
    }

}
