/*
 * Delegate for FootballMatchRow entries that creates match card holders through the injected
 * factory and binds each holder to the row at its position.
 */
package com.evtedor.android.adapter.match

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import javax.inject.Inject

class FootballMatchCardDelegateAdapter @Inject constructor(
        private val footballMatchCardFactory: FootballMatchCardFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Handed to the factory only when a holder is created, so it must be set before holders are
     * built; later changes do not reach holders that already exist.
     */
    private var footballMatchClickListener: FootballMatchClickListener? = null

    fun setFootballMatchClickListener(listener: FootballMatchClickListener?) {
        footballMatchClickListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is FootballMatchRow

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup) = footballMatchCardFactory.create(parent, footballMatchClickListener = footballMatchClickListener)
}
