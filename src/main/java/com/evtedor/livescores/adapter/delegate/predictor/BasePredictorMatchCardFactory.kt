/*
 * Supplies a PredictorMatchViewHolder for each PredictorMatchCard row requested. The injected
 * HeaderTextFormatter and PredictorProgressBarHelper are held once and passed to every holder, so
 * all holders share them.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

import javax.inject.Inject

class BasePredictorMatchCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter,
                                                        private val progressBarHelper: PredictorProgressBarHelper)
    : PredictorMatchCardFactory {

    override fun create(viewGroup: ViewGroup): BaseViewHolder<PredictorMatchCard> {
        // Each call builds a new holder, and the factory keeps no reference to it.
        return PredictorMatchViewHolder(viewGroup, textFormatter, progressBarHelper)
    }
}
