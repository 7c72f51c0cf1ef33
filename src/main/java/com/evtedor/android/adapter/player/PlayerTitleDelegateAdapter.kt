/*
 * Delegate that claims PlayerTitleRow entries, creates their holders with the injected factory and
 * binds each holder to the row at its position.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow
import javax.inject.Inject

class PlayerTitleDelegateAdapter @Inject constructor(
        private val playerTitleViewHolderFactory: PlayerTitleViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is PlayerTitleRow

    /**
     * The generic cast is unchecked at run time because of erasure, so a mismatched holder is not
     * caught here.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup) = playerTitleViewHolderFactory.create(parent)
}
