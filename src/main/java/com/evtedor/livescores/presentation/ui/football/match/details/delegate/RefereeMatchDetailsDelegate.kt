/*
 * Shows the referee card of a match in a delegate-driven list. isForViewType claims
 * RefereeMatchDetailsRow positions, onCreateViewHolder inflates cardview_referee_match_details,
 * and onBindViewHolder casts the holder and the item before it calls bind. bind writes the referee
 * value, passed through Utils.getTextOrHyphen, into the one text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.RefereeMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class RefereeMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RefereeMatchDetailsRow
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast throws ClassCastException if a holder from another delegate arrives here.
        // isForViewType and onCreateViewHolder keep the types paired.
        val castHolder = holder as RefereeMatchDetailsViewHolder
        castHolder.bind(items[position] as RefereeMatchDetailsRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RefereeMatchDetailsViewHolder {
        return RefereeMatchDetailsViewHolder(parent)
    }

    inner class RefereeMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<RefereeMatchDetailsRow>(parent, R.layout.cardview_referee_match_details) {

        private var referee: GoalTextView = itemView.findViewById(R.id.match_detail_referee_name)

        override fun bind(item: RefereeMatchDetailsRow) {
            // The text is assigned on every bind, so no referee from an earlier row stays in a
            // recycled holder.
            referee.text = Utils.getTextOrHyphen(item.referee)
        }
    }
}
