/*
 * Supplies a PredictorMatchNoDrawViewHolder, which binds the same PredictorMatchCard type as the
 * match card factory but inflates the no-draw layout. Every holder shares this factory's injected
 * formatter and progress bar helper.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

import javax.inject.Inject

class BasePredictorMatchNoDrawCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter,
                                                        private val progressBarHelper: PredictorProgressBarHelper)
    : PredictorMatchNoDrawCardFactory {

    override fun create(viewGroup: ViewGroup): BaseViewHolder<PredictorMatchCard> {
        // Each call builds a new holder, and the factory keeps no reference to it.
        return PredictorMatchNoDrawViewHolder(viewGroup, textFormatter, progressBarHelper)
    }
}
