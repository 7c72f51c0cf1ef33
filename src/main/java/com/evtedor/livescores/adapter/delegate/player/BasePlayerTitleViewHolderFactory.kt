/*
 * Builds a PlayerTitleViewHolder on each create call and hands every holder the one
 * HeaderTextFormatter injected into this factory. All holders from the same factory therefore
 * format titles with the same instance.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

import javax.inject.Inject

class BasePlayerTitleViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : PlayerTitleViewHolderFactory {
    override fun create(viewGroup: ViewGroup): BaseViewHolder<PlayerTitleRow> {
        return PlayerTitleViewHolder(viewGroup, textFormatter)
    }
}
