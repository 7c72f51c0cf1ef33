/*
 * Creates a PredictorPreMatchViewHolder for PredictorPreMatchCard rows and passes the injected
 * HeaderTextFormatter to each one.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

import javax.inject.Inject

class BasePredictorPreMatchCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter)
    : PredictorPreMatchCardFactory {

    override fun create(viewGroup: ViewGroup, listener: PredictorListener?): BaseViewHolder<PredictorPreMatchCard> {
        // The listener arrives with each call instead of being injected, so callers pick it per
        // holder. It may be null, and it is forwarded unchanged.
        return PredictorPreMatchViewHolder(viewGroup, listener, textFormatter)
    }
}
