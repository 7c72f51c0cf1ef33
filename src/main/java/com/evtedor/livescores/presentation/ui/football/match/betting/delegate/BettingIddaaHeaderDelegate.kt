/*
 * Shows the row's iddaa code as a single line of text for BettingIddaaHeaderRow items in the
 * betting list, using the betting_iddaa_header_row layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingIddaaHeaderRow

class BettingIddaaHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingIddaaHeaderRow
    }

    /**
     * The holder is typed for BettingIddaaHeaderRow but cast to BaseViewHolder<DisplayableItem> so
     * that onBindViewHolder can pass a plain item; this works only because isForViewType has
     * already limited the position to BettingIddaaHeaderRow.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<DisplayableItem> {
        return ViewHolder(parent) as BaseViewHolder<DisplayableItem>
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class ViewHolder(parent: ViewGroup) :
            BaseViewHolder<BettingIddaaHeaderRow>(parent, R.layout.betting_iddaa_header_row) {

        private val iddaaTitle = itemView.findViewById<TextView>(R.id.betting_iddaa_code)
        override fun bind(displayableItem: BettingIddaaHeaderRow) {
            // The string template turns iddaaCode into text whatever its type.
            iddaaTitle.text = "${displayableItem.iddaaCode}"
        }
    }
}
