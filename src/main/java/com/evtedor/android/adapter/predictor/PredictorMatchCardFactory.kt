/*
 * Creates the predictor match card holder inside the given parent.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface PredictorMatchCardFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
