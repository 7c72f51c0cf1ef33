/*
 * Adapter delegate for SeeMoreRow items that shows a down arrow and a more label, and forwards a
 * tap on the whole row to the BettingListener with the row's position, its extra items and its
 * match id. Holders are inner classes so they reach the delegate's listener; each holder keeps the
 * last row bound to it, so a click reports whichever row it currently shows.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate

import android.view.View
import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow

import perform.goal.android.ui.main.GoalTextView

class SeeMoreDelegate(val listener: BettingListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is SeeMoreRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SeeMoreRow> {
        return SeeMoreViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as SeeMoreViewHolder).bind(items[i] as SeeMoreRow)
    }


    inner class SeeMoreViewHolder constructor(parent: ViewGroup)
        : BaseViewHolder<SeeMoreRow>(parent, R.layout.see_more_button_row), View.OnClickListener {

        private val arrow: GoalTextView
        private val more: GoalTextView
        /**
         * Null until the first bind, so a click before then passes nulls to the listener.
         */
        private var seeMoreRow: SeeMoreRow? = null


        init {
            arrow = itemView.findViewById(R.id.see_more_button_row_arrow)
            more = itemView.findViewById(R.id.see_more_button_row_more)
            itemView.setOnClickListener(this)
        }

        override fun bind(item: SeeMoreRow) {
            this.seeMoreRow = item
            arrow.text = context.getString(R.string.ico_down_18)
            more.text = context.getString(R.string.more)
        }

        override fun onClick(view: View?) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer in the
            // adapter when tapped.
            listener.showMoreBetting(adapterPosition, seeMoreRow?.seeMoreItems, seeMoreRow?.matchUuid)
        }
    }

}
