/*
 * Builds TitleViewHolder instances for an adapter, passing each one the injected
 * HeaderTextFormatter and the optional click listener; with a null listener the holder still
 * binds, but taps do nothing.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.title.TitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class BaseTitleViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) :
    TitleViewHolderFactory {
    override fun create(
        viewGroup: ViewGroup,
        listener: AdapterClickListener?
    ): BaseViewHolder<TitleRow> {
        return TitleViewHolder(viewGroup, textFormatter, listener)
    }
}
