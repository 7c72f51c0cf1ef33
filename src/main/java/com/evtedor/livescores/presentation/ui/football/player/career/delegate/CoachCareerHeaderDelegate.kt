/*
 * Supplies the header row of the coach career section in the delegated adapter. It claims
 * CoachCareerHeaderRow items and inflates the paper_coach_career_header layout, so everything
 * shown comes from that layout.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerHeaderRow

class CoachCareerHeaderDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachCareerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerHeaderViewHolder(parent)
    }

    /**
     * The cast relies on isForViewType having matched; no field of the row is read.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CoachCareerHeaderViewHolder).bind(items[position] as CoachCareerHeaderRow)
    }

    private inner class CoachCareerHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<CoachCareerHeaderRow>(parent, R.layout.paper_coach_career_header) {
        /**
         * Binding does nothing, so a recycled header holder needs no reset.
         */
        override fun bind(item: CoachCareerHeaderRow) {

        }
    }
}
