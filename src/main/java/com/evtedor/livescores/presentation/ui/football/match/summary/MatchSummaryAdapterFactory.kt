/*
 * Assembles a MatchSummaryAdapter. The four fixed delegate adapters are injected once, while the
 * listeners and parent view are supplied on each call to create. create passes the fixed adapters
 * and the listeners straight to the adapter, and adds one list built from the delegates of every
 * injected MatchDelegateAdaptersFactory. The injected delegate instances are held by this factory,
 * so each adapter it creates gets those same instances.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

/**
 * Builds the match summary adapter from the injected delegate adapters plus the delegate adapters
 * produced by every injected MatchDelegateAdaptersFactory.
 */
class MatchSummaryAdapterFactory @Inject constructor(
        private val titleDelegateAdapter: TitleDelegateAdapter,
        private val predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
        private val predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter,
        private val mpuDelegateAdapter: MpuDelegateAdapter,
        private val matchDelegateAdaptersFactories: Set<@JvmSuppressWildcards MatchDelegateAdaptersFactory>) {


    /**
     * adapterClickListener and matchSummaryListener go both to the adapter itself and to every
     * factory-made delegate, while parentView reaches only the factories.
     */
    fun create(matchSummaryListener: MatchSummaryListener,
               adapterClickListener: AdapterClickListener,
               predictorListener: PredictorListener,
               parentView: ParentView): MatchSummaryAdapter {

        return MatchSummaryAdapter(
                matchSummaryListener,
                adapterClickListener,
                predictorListener,
                titleDelegateAdapter,
                predictorPreMatchDelegateAdapter,
                predictorMatchDelegateAdapter,
                mpuDelegateAdapter,
                createDelegateAdapters(parentView, adapterClickListener, matchSummaryListener))
    }

    private fun createDelegateAdapters(parentView: ParentView, adapterClickListener: AdapterClickListener,
                                       matchSummaryListener: MatchSummaryListener): Collection<AdapterDelegate<List<DisplayableItem>>> {
        val delegateAdapters = ArrayList<AdapterDelegate<List<DisplayableItem>>>()
        // Each factory's delegates are appended as one block in the set's iteration order, so
        // factories yielding 2 and 3 delegates give 5 in all, and an empty set gives an empty
        // list. The listeners are passed in the order the factories' create expects, which differs
        // from this method's parameter order.
        matchDelegateAdaptersFactories.forEach { factory ->
            delegateAdapters.addAll(factory.create(parentView, matchSummaryListener, adapterClickListener))
        }
        return delegateAdapters
    }
}
