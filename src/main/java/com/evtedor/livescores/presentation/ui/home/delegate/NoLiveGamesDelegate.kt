/*
 * Shows a fixed row for positions holding a NoLiveGamesRow, whose content comes entirely from its
 * layout.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow

class NoLiveGamesDelegate: AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoLiveGamesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoLiveGamesViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        viewHolder as NoLiveGamesViewHolder
        // The cast throws ClassCastException if the item at this position is not a NoLiveGamesRow.
        // It serves as the only check on the item, since bind never reads it.
        viewHolder.bind(items[position] as NoLiveGamesRow)
    }

    private inner class NoLiveGamesViewHolder(parent: ViewGroup)
        : BaseViewHolder<NoLiveGamesRow>(parent, R.layout.no_live_row) {

        /**
         * bind is empty, so a recycled holder shows the same static layout whatever NoLiveGamesRow
         * it is bound to.
         */
        override fun bind(item: NoLiveGamesRow) {
        }
    }
}
