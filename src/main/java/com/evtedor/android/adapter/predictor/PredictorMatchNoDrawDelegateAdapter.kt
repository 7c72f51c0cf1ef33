/*
 * Delegate that claims PredictorMatchCard rows and builds their holders with
 * PredictorMatchNoDrawCardFactory, binding each holder to its row. Its isForViewType check is
 * identical to PredictorMatchDelegateAdapter's, so that check alone cannot tell the two delegates
 * apart.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import javax.inject.Inject

class PredictorMatchNoDrawDelegateAdapter @Inject constructor(
        private val cardFactory: PredictorMatchNoDrawCardFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is PredictorMatchCard

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup) = cardFactory.create(parent)
}
