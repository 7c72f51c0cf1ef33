/*
 * Lets injection supply the three delegate adapters that StatsAdapter needs, and builds a
 * StatsAdapter from them on each create call.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class StatsAdapterFactory @Inject constructor(
    private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
    private val titleDelegateAdapter: TitleDelegateAdapter,
    private val mpuDelegateAdapter: MpuDelegateAdapter
) {
    /**
     * Each call returns a new adapter, but every adapter gets the same three delegate instances
     * held by this factory.
     */
    fun create(): StatsAdapter {
        return StatsAdapter(tableGroupDelegateAdapter, titleDelegateAdapter, mpuDelegateAdapter)
    }
}
