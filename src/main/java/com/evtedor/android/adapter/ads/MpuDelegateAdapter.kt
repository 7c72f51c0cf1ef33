/*
 * Delegate that claims AdsMpuRow entries, builds their holders through the injected factory and,
 * through the AdsAdapterDelegate base, binds them with the reload and lifecycle handling for ads.
 */
package com.evtedor.android.adapter.ads

import android.view.ViewGroup
import com.evtedor.android.adapter.AdsAdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import javax.inject.Inject

class MpuDelegateAdapter @Inject constructor(
        private val adsMpuViewHolderFactory: AdMpuViewHolderFactory
) : AdsAdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is AdsMpuRow

    /**
     * Unchecked cast: holders from the factory are assumed to accept any DisplayableItem.
     */
    override fun onBindAddViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup) = adsMpuViewHolderFactory.create(parent)
}
