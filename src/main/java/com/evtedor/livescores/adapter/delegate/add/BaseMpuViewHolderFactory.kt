/*
 * Injectable, stateless factory that meets the AdMpuViewHolderFactory contract by returning a new
 * MpuViewHolder, attached to the given parent, on each call.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.view.ViewGroup

import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

import javax.inject.Inject

class BaseMpuViewHolderFactory @Inject constructor() : AdMpuViewHolderFactory {
    override fun create(viewGroup: ViewGroup): AddBaseViewHolder<AdsMpuRow> {
        return MpuViewHolder(viewGroup)
    }
}
