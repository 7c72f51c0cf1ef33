/*
 * Adapter delegate that handles list positions holding a FootballCompetitionGroupRow. It inflates
 * the group-row layout into an inner view holder and writes the row's group name into that
 * holder's text view. The casts in onBindViewHolder assume the holder came from onCreateViewHolder
 * here and the item passed isForViewType; any other pairing throws ClassCastException.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow

import perform.goal.android.ui.main.GoalTextView

class FootballCompetitionGroupDelegate
    : AdapterDelegate<List<DisplayableItem>>() {
    // Matches on the runtime type of the item alone, so every FootballCompetitionGroupRow goes to
    // this delegate.
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items.get(position) is FootballCompetitionGroupRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out Any?> = FootballCompetitionGroupViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<out Any?>) {
        val footballCompetitionGroupViewHolder = holder as FootballCompetitionGroupViewHolder
        footballCompetitionGroupViewHolder.bind(items.get(position) as FootballCompetitionGroupRow)
    }

    inner class FootballCompetitionGroupViewHolder(parent: ViewGroup) : BaseViewHolder<FootballCompetitionGroupRow>(parent, R.layout.football_competition_group_row) {

        /**
         * Looked up once when the holder is created, then reused on every rebind.
         */
        private val groupName: GoalTextView = itemView.findViewById(R.id.football_competition_group_name)

        override fun bind(item: FootballCompetitionGroupRow) {
            // A null group name clears the text, so a recycled holder never shows an earlier
            // row's name.
            groupName.text = item.groupName
        }
    }
}
