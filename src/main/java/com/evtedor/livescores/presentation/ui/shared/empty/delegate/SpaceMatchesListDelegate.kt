/*
 * Adapter delegate that claims every SpaceMatchesListRow in the item list and inflates a fixed
 * card layout for it; the adapter asks isForViewType first, then creates a holder and binds the
 * item at that index.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow

class SpaceMatchesListDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items.get(i) is SpaceMatchesListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SpaceMatchesListRowHolder(parent)
    }

    /**
     * The casts hold because the adapter only binds positions this delegate claimed in
     * isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as SpaceMatchesListRowHolder).bind(items.get(i) as SpaceMatchesListRow)
    }

    private inner class SpaceMatchesListRowHolder(parent: ViewGroup) : BaseViewHolder<SpaceMatchesListRow>(parent, R.layout.cardview_space_matches_list) {
        /**
         * Nothing to bind; the row carries no data.
         */
        override fun bind(emptyRow: SpaceMatchesListRow) {
        }
    }
}
