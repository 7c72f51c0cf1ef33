/*
 * Delegate for PredictorPreMatchCard rows, like PredictorPreMatchDelegateAdapter but building
 * holders with PredictorPreMatchNoDrawCardFactory; it binds each holder to the row at its
 * position.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

class PredictorPreMatchNoDrawDelegateAdapter @Inject constructor(
        private val cardFactory: PredictorPreMatchNoDrawCardFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Captured only when a holder is created, so changing it later leaves existing holders with
     * the listener they were built with.
     */
    var predictorListener: PredictorListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is PredictorPreMatchCard

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
            cardFactory.create(parent, predictorListener)
}
