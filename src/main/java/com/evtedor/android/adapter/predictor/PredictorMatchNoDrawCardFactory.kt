/*
 * Creates the predictor match card holder for cards without a draw option.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface PredictorMatchNoDrawCardFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
