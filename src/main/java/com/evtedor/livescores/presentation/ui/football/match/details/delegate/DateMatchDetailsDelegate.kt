/*
 * Shows the date card of a match in a delegate-driven list. isForViewType claims
 * DateMatchDetailsRow positions, onCreateViewHolder inflates cardview_date_match_details, and
 * onBindViewHolder casts the holder and the row before it calls bind. bind writes the row's date,
 * passed through Utils.getTextOrHyphen, into the single text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.DateMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class DateMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is DateMatchDetailsRow
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast relies on isForViewType and onCreateViewHolder pairing this holder only with
        // DateMatchDetailsRow items.
        val castHolder = holder as DateMatchDetailsViewHolder
        castHolder.bind(items[position] as DateMatchDetailsRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup): DateMatchDetailsViewHolder {
        return DateMatchDetailsViewHolder(parent)
    }

    inner class DateMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<DateMatchDetailsRow>(parent, R.layout.cardview_date_match_details) {

        private var date: GoalTextView = itemView.findViewById(R.id.match_detail_date)

        override fun bind(item: DateMatchDetailsRow) {
            // The text is replaced on every bind, so a recycled holder always shows the current
            // row's value.
            date.text = Utils.getTextOrHyphen(item.date)
        }
    }
}
