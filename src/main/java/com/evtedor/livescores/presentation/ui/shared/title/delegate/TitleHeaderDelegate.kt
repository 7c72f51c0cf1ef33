/*
 * Renders TitleHeaderRow items in a list of DisplayableItem. isForViewType claims positions that
 * hold that row type, and onCreateViewHolder inflates the lineup title layout into a holder.
 * onBindViewHolder then casts the holder and the item back to their concrete types and copies the
 * row's title into the text view.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

import perform.goal.android.ui.main.GoalTextView

class TitleHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TitleHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderRow> = TitleHeaderViewHolder(parent)

    /**
     * Both casts hold only because the adapter routes a position here after isForViewType accepted
     * it and this delegate created the holder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as TitleHeaderViewHolder).bind(items[position] as TitleHeaderRow)

    private inner class TitleHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.lineup_row_title) {
        private val title: GoalTextView = itemView.findViewById(R.id.lineup_row_title)
        override fun bind(item: TitleHeaderRow) {
            title.text = item.title
        }
    }
}
