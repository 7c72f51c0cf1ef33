/*
 * Delegate that claims PredictorMatchCard rows, creates card holders through
 * PredictorMatchCardFactory and binds each holder to its row. It accepts the same row type as
 * PredictorMatchNoDrawDelegateAdapter; the two differ only in the factory used, and no predictor
 * listener is passed to this card.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import javax.inject.Inject

class PredictorMatchDelegateAdapter @Inject constructor(
        private val cardFactory: PredictorMatchCardFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is PredictorMatchCard

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup) = cardFactory.create(parent)
}
