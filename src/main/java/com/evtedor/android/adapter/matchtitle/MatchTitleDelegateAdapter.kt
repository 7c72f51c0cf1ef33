/*
 * Delegate that claims CompetitionMatchTitleRow entries, creates their holders with the injected
 * factory and binds each holder to its row.
 */
package com.evtedor.android.adapter.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import javax.inject.Inject

class MatchTitleDelegateAdapter @Inject constructor(
        private val matchTitleViewHolderFactory: MatchTitleViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is CompetitionMatchTitleRow

    /**
     * The cast is unchecked; holders from matchTitleViewHolderFactory are assumed to take any
     * DisplayableItem, and items[position] throws if position is out of range.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup) = matchTitleViewHolderFactory.create(parent)
}
