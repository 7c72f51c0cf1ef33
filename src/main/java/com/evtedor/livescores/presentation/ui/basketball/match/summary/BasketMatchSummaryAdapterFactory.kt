/*
 * Creates summary adapters from delegates injected once into the factory and adds the per-screen
 * listeners at call time. The four injected delegates are kept as fields, and the same instances
 * go into each adapter that create returns, so all adapters made by one factory share them.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class BasketMatchSummaryAdapterFactory @Inject
constructor(private val titleDelegateAdapter: TitleDelegateAdapter,
            private val predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
            private val predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter,
            private val mpuDelegateAdapter: MpuDelegateAdapter) {

    // Takes only the listeners, which depend on the calling screen, and forwards them with the
    // stored delegates in the constructor's parameter order.
    fun create(
            listener: BasketMatchSummaryListener,
            adapterClickListener: AdapterClickListener,
            predictorListener: PredictorListener): BasketMatchSummaryAdapter = BasketMatchSummaryAdapter(
            listener,
            adapterClickListener,
            predictorListener,
            titleDelegateAdapter,
            predictorPreMatchDelegateAdapter,
            predictorMatchDelegateAdapter,
            mpuDelegateAdapter)
}
