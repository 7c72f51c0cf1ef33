/*
 * Draws subtitle rows in the team statistics list as one of the adapter's delegates. isForViewType
 * claims any item that is a MatchTeamsStatsSubtitleRow, and onCreateViewHolder inflates a holder
 * from the subtitle row layout. onBindViewHolder then copies the row's subtitle text into that
 * holder's text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow

import perform.goal.android.ui.main.GoalTextView

class MatchTeamsStatsSubtitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // The type check decides which items this delegate draws, and the casts in
        // onBindViewHolder depend on it.
        return items[position] is MatchTeamsStatsSubtitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTeamsStatsSubtitleViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The casts hold only because the adapter sends this delegate positions that isForViewType
        // has accepted.
        val viewHolder = holder as MatchTeamsStatsSubtitleViewHolder
        viewHolder.bind(items[position] as MatchTeamsStatsSubtitleRow)
    }

    private inner class MatchTeamsStatsSubtitleViewHolder(viewGroup: ViewGroup) : BaseViewHolder<MatchTeamsStatsSubtitleRow>(viewGroup, R.layout.match_teams_stats_subtitle_row) {
        private var subtitle: GoalTextView

        init {
            // The text view is looked up once when the holder is created and reused on every
            // rebind.
            subtitle = itemView.findViewById(R.id.match_teams_stats_subtitle_name);
        }

        override fun bind(item: MatchTeamsStatsSubtitleRow) {
            subtitle.text = item.subtitle
        }
    }
}
