/*
 * Like the pre-match card factory, for cards without a draw box, with a listener that may be null.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface PredictorPreMatchNoDrawCardFactory {
    fun create(viewGroup: ViewGroup, listener: PredictorListener?): BaseViewHolder<*>
}
